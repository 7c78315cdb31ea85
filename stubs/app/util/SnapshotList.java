// Stand-in for the Compose runtime (SnapshotStateList under one of its names in the chain).
package app.util;

public class SnapshotList extends snapshot.SnapshotList {
    public SnapshotList() {
    }
}
