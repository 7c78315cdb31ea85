// Stand-in for Compose UI's applier: keeps the emitted ViewNode tree that ComposeHostView turns into Views.
package platform;

import androidx.compose.runtime.Applier;
import java.util.ArrayDeque;
import java.util.Deque;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewApplier implements Applier {
    private final ViewNode root;
    private final Runnable onChanged;
    private final Deque<ViewNode> stack = new ArrayDeque<>();
    private ViewNode current;

    public ViewApplier(ViewNode root, Runnable onChanged) {
        this.root = root;
        this.current = root;
        this.onChanged = onChanged;
    }

    public ViewNode getRoot() {
        return root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (ViewNode) node;
    }

    @Override
    public void up() {
        // An up() with nothing pushed returns to the root here, where Compose's AbstractApplier
        // fails instead.
        current = stack.isEmpty() ? root : stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // the tree is built bottom-up
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insert(index, (ViewNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        // Runs the host's callback here, where Compose's UiApplier tells the root's owner that
        // changes have ended.
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
