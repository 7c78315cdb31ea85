/*
 * Continuation that saves an emitter for StateSource.collect and re-enters it when resumed.
 */
package app.flow;

import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class FlowStateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object emitterRef;
    public FlowCollector emitter;

    public final StateSource flow;

    public FlowStateContinuation(StateSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Called with a null collector and this continuation, after the result and label's sign
        // bit are stored.
        return this.flow.collect(null, this);
    }
}
