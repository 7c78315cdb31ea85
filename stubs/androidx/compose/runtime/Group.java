// Stand-in for the Compose runtime (androidx.compose.runtime): one group of the slot tree, kept by key and position.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

final class Group {
    final int key;
    final Object dataKey;
    final boolean node;
    final List<Object> slots = new ArrayList<>();
    final List<Object> changedSlots = new ArrayList<>();
    List<Group> children = new ArrayList<>();

    Group(int key, Object dataKey, boolean node) {
        this.key = key;
        this.dataKey = dataKey;
        this.node = node;
    }

    boolean matches(int key, Object dataKey, boolean node) {
        return this.key == key && this.node == node && java.util.Objects.equals(this.dataKey, dataKey);
    }

    /** Collects every remembered observer of this group and its children, in slot order. */
    void collectObservers(List<RememberObserver> out) {
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                out.add((RememberObserver) slot);
            }
        }
        for (Group child : children) {
            child.collectObservers(out);
        }
    }
}
