// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode.
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static nodes.NodeHost requireLayoutNode(focus.NodeRef ref) {
        nodes.NodeHost host = ref instanceof ui.ModifierNode ? ((ui.ModifierNode) ref).layoutNode : null;
        if (host == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return host;
    }
}
