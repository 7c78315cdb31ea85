/*
 * Continuation frame for TimedSuspendable.awaitPair, with slots for two longs and a cached owner.
 * On resume it stores the result, sets the sign bit of resumeState, and calls awaitPair with zeros
 * and itself.
 */
package ui.coroutines;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public TimedSuspendable cachedOwner;
    public long firstValue;
    public int resumeState;
    public final TimedSuspendable owner;

    public TimedContinuation(TimedSuspendable timedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = timedSuspendable;
    }

    public long secondValue;
    public Object result;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitPair(0L, 0L, this);
    }
}
