/*
 * Continuation frame for TimedSuspendable.awaitValue, with slots for a timestamp and a cached
 * owner. On resume it stores the result, sets the sign bit of resumeState, and calls awaitValue
 * with zero and itself.
 */
package ui.coroutines;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public TimedSuspendable cachedOwner;
    public int resumeState;
    public final TimedSuspendable owner;
    public long timestamp;
    public Object result;

    public ValueContinuation(TimedSuspendable timedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = timedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, this);
    }
}
