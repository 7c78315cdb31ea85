/*
 * Continuation that stores the error and result for SharedFlowKt.catchFailure across a suspension.
 */
package app.flow;

import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class CatchContinuation extends BaseContinuation {
    public Throwable error;
    public Object result;

    public int label;

    public CatchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing itself back to catchFailure, with null for the
        // other arguments.
        this.label |= Integer.MIN_VALUE;

        return SharedFlowKt.catchFailure(null, null, null, this);
    }
}
