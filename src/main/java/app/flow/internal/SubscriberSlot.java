package app.flow.internal;

import app.flow.FlowCollector;
import app.suspend.Continuation;

/**
 * The collector a built flow emits into while its block runs (kotlinx.coroutines' SafeCollector under
 * a renamed name): it hands each value on, and refuses values once the block has finished.
 */
public final class SubscriberSlot implements FlowCollector {
    public final FlowCollector downstream;
    private boolean released;

    public SubscriberSlot(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: an emission after the flow completed");
        }
        return downstream.emit(value, continuation);
    }

    /** Called once the block has finished, normally or not. */
    public void release() {
        released = true;
    }
}
