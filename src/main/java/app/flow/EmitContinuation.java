/*
 * Continuation with fields for a flow, collector, slot and parent, resumed through
 * SharedFlowImpl.awaitSlot on its owner.
 */
package app.flow;

import app.coroutines.Parent;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;
import app.suspend.marker.CoroutineSuspend;

public final class EmitContinuation extends BaseContinuation {
    public SharedFlowImpl flow;
    public FlowCollector collector;
    public SlotAllocator slot;
    public Parent parent;
    public Object result;
    public int label;
    public final SharedFlowImpl owner;

    public EmitContinuation(SharedFlowImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of awaitSlot is ignored; after storing the result and setting label's
        // sign bit, this method always reports suspension.
        SharedFlowImpl.awaitSlot(this.owner, null, this);
        return CoroutineSuspend.COROUTINE_SUSPENDED;
    }
}
