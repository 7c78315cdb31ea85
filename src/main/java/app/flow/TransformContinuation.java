/*
 * Continuation that, when resumed, stores the result and re-enters its FlowLambda step.
 */
package app.flow;

import app.lambdas.FlowLambda;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class TransformContinuation extends BaseContinuation {
    public Object result;

    public int label;
    public final FlowLambda step;

    public TransformContinuation(FlowLambda step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // runWith receives null and this continuation, with label's sign bit already set.
        return this.step.runWith(null, this);
    }
}
