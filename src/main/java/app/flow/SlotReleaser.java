/*
 * Handle that clears one buffered entry of a SharedFlowImpl when released, under the flow's own
 * lock.
 */
package app.flow;

import app.coroutines.Collector;
import app.coroutines.Releasable;
import app.lang.Intrinsics;
import app.suspend.Continuation;

public final class SlotReleaser implements Releasable {
    public final SharedFlowImpl owner;
    public final long index;
    public final Object value;
    public final Continuation emitter;

    public SlotReleaser(SharedFlowImpl owner, long index, Object value, Collector emitter) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.emitter = emitter;
    }

    @Override
    public final void release() {
        SharedFlowImpl owner = this.owner;
        synchronized (owner) {
            // An index below getNextIndex is no longer buffered, so nothing is cleared.
            if (this.index >= owner.getNextIndex()) {
                Object[] slots = owner.slots;
                Intrinsics.checkNotNull(slots);
                // The mask maps the index into the ring: with 8 slots, index 13 lands at 5. This
                // works only when the length is a power of two.
                long index = this.index;
                // Only clear the slot if it still holds this releaser
                if (slots[(int) index & slots.length - 1] == this) {
                    SharedFlowKt.setAt(slots, index, SharedFlowKt.EMPTY_SLOT);
                    owner.trimHead();
                }
            }
        }
    }
}
