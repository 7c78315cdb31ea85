// Stand-in for the Compose runtime (snapshots.Snapshot): this runtime has one global snapshot and no read observers
// of its own, so a snapshot here only names that one.
package snapshots;

public final class SnapshotState {
    public static final SnapshotState GLOBAL = new SnapshotState();

    private SnapshotState() {
    }

    /** The read observer of the snapshot: none in the global snapshot. */
    public functions.ValueCallback getReadObserver() {
        return null;
    }
}
