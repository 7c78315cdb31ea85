// Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlow under a renamed name.
package app.flow.internal;

import app.suspend.Continuation;

/**
 * Keeps the collector slots of a shared flow: allocateSlot takes a free slot (or a new one) under the
 * lock, freeSlot gives it back and resumes whatever the slot's release answers, outside the lock.
 */
public abstract class SlotOwner {
    private AtomicOperation[] collectorSlots;
    private int collectorCount;
    private int nextFree;

    protected abstract AtomicOperation createSlot();

    protected abstract AtomicOperation[] createSlotArray(int size);

    public final AtomicOperation allocateSlot() {
        synchronized (this) {
            AtomicOperation[] slots = collectorSlots;
            if (slots == null) {
                slots = createSlotArray(2);
                collectorSlots = slots;
            } else if (collectorCount >= slots.length) {
                AtomicOperation[] grown = createSlotArray(slots.length * 2);
                System.arraycopy(slots, 0, grown, 0, slots.length);
                slots = grown;
                collectorSlots = grown;
            }
            int index = nextFree;
            while (true) {
                if (index >= slots.length) {
                    index = 0;
                }
                AtomicOperation slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (slot.prepare(this)) {
                    nextFree = index;
                    collectorCount++;
                    return slot;
                }
            }
        }
    }

    public final void freeSlot(AtomicOperation slot) {
        Continuation[] resumes;
        synchronized (this) {
            collectorCount--;
            if (collectorCount == 0) {
                nextFree = 0;
            }
            resumes = slot.complete(this);
        }
        for (Continuation resume : resumes) {
            if (resume != null) {
                resume.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }

    /** How many collectors hold a slot. */
    public final int getCollectorCount() {
        return collectorCount;
    }

    /** The slot array (null before the first collector); read under the lock. */
    protected final AtomicOperation[] getCollectorSlots() {
        return collectorSlots;
    }
}
