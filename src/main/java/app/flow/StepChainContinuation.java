/*
 * Continuation that saves a holder step and a value and, when resumed, runs its final FlowLambda
 * step again.
 */
package app.flow;

import app.lambdas.FlowLambda;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class StepChainContinuation extends BaseContinuation {
    public FlowLambda holder;
    public Object value;
    public Object result;

    public int label;
    public final FlowLambda finalStep;

    public StepChainContinuation(FlowLambda finalStep, Continuation completion) {
        super(completion);
        this.finalStep = finalStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // runWith gets null and this continuation after label's sign bit is set.
        return this.finalStep.runWith(null, this);
    }
}
