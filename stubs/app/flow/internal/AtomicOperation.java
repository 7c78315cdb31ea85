// Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under a renamed name.
package app.flow.internal;

import app.suspend.Continuation;

/** One collector's slot in a shared flow; both steps run under the owner's lock. */
public abstract class AtomicOperation {
    /** Takes the slot for a new collector; false when it is already taken. */
    public abstract boolean prepare(SlotOwner owner);

    /** Frees the slot and answers the continuations to resume once the lock is released. */
    public abstract Continuation[] complete(SlotOwner owner);
}
