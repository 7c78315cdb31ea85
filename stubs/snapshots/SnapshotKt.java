// Stand-in for the Compose runtime (snapshots.Snapshot.Companion helpers): the current snapshot is always the global one.
package snapshots;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static SnapshotState currentSnapshot() {
        return SnapshotState.GLOBAL;
    }

    /** Makes the snapshot current and gives the previous one (both the global snapshot here). */
    public static SnapshotState makeCurrent(SnapshotState snapshot) {
        return SnapshotState.GLOBAL;
    }

    public static void restoreCurrent(SnapshotState snapshot, SnapshotState previous, Object readObserver) {
    }
}
