// Stand-in for the Compose runtime (SnapshotStateList's list iterator under a renamed name).
package app.util;

public interface SnapshotListIterator extends java.util.ListIterator<Object> {
}
