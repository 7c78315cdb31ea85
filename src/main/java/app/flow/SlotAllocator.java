/*
 * Collector slot for a SharedFlowImpl: prepare claims an index at the flow's head, and complete
 * frees it and returns continuations to resume.
 */
package app.flow;

import app.coroutines.Collector;
import app.flow.internal.AtomicOperation;
import app.flow.internal.SlotOwner;
import app.suspend.Continuation;

public final class SlotAllocator extends AtomicOperation {
    public long collectorIndex;

    public Collector collectorState;

    @Override
    public final boolean prepare(SlotOwner owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        // A non-negative index means the slot is already taken
        if (this.collectorIndex >= 0L) {
            return false;
        } else {
            // Claiming lowers minCollectorIndex to the head when needed; for example, head 7 with
            // minimum 9 gives minimum 7 and index 7.
            long head = flow.head;
            if (head < flow.minCollectorIndex) {
                flow.minCollectorIndex = head;
            }

            this.collectorIndex = head;
            return true;
        }
    }

    @Override
    public final Continuation[] complete(SlotOwner owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        long index = this.collectorIndex;
        // Resetting to -1 lets prepare claim the slot again; resumeSlots gets the old index.
        this.collectorIndex = -1L;
        this.collectorState = null;
        return flow.resumeSlots(index);
    }
}
