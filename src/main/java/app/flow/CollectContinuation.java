/*
 * Continuation that keeps a SuspendFunction and resumes it through runStep.
 */
package app.flow;

import app.handlers.SuspendFunction;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public Object result;

    public int label;
    public final SuspendFunction upstream;

    public CollectContinuation(SuspendFunction upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and label's sign bit set before runStep is called with 0 and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.runStep(0, this);
    }
}
