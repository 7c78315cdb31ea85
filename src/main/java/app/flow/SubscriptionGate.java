/*
 * One-holder lock built as an AtomicOperation: prepare takes it by storing the LOCKED marker when
 * empty, and complete empties it.
 */
package app.flow;

import app.flow.internal.AtomicOperation;
import app.flow.internal.Markers;
import app.flow.internal.SlotOwner;
import app.suspend.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionGate extends AtomicOperation {
    public final AtomicReference mutexRef = new AtomicReference<>(null);

    @Override
    public final boolean prepare(SlotOwner owner) {
        AtomicReference mutexRef = this.mutexRef;
        // Any non-null value counts as held, and prepare then fails.
        if (mutexRef.get() != null) {
            return false;
        } else {
            mutexRef.set(SharedFlowKt.LOCKED);
            return true;
        }
    }

    @Override
    public final Continuation[] complete(SlotOwner owner) {
        this.mutexRef.set(null);
        // No continuations are handed back for resuming.
        return Markers.EMPTY_CONTINUATIONS;
    }
}
