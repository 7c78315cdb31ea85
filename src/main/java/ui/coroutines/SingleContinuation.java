/*
 * Continuation frame for SuspendDispatcher.dispatchValue. On resume it stores the result, sets the
 * sign bit of resumeState, and calls dispatchValue again with a zero long, passing itself as the
 * continuation.
 */
package ui.coroutines;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class SingleContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendDispatcher dispatcher;

    public SingleContinuation(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchValue(0L, this);
    }
}
