package motion;

import androidx.compose.runtime.StateImpl;

/** The number of synchronisations still pending; the account list shows its dialog while it is above zero. */
public final class SyncTracker {
    private static final SyncTracker INSTANCE = new SyncTracker();

    public final StateImpl<Integer> pending = new StateImpl<>(0);

    private SyncTracker() {
    }

    public static SyncTracker instance() {
        return INSTANCE;
    }
}
