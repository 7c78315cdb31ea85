// Stand-in for the Compose runtime (SnapshotStateList under one of its names in the chain).
package snapshot;

public class SnapshotList extends androidx.compose.runtime.SnapshotListBase {
    public SnapshotList() {
    }
}
