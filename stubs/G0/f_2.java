// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: w(node) = requireOwner (the host the node is attached to).
package G0;

public final class f_2 {
    private f_2() {
    }

    public static Object w(e1.m_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
