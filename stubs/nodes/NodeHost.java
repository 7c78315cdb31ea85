// Stand-in for androidx.compose.ui.node.LayoutNode: its modifier chain and merged semantics.
package nodes;

public class NodeHost {
    /** Stand-in for NodeChain: the head of the modifier-node chain. */
    public static final class Chain {
        public modifiers.ModifierNode head;
        public Object outerCoordinator;
    }

    public final Chain nodeChain = new Chain();
    public final Chain nodes = nodeChain;
    public semantics.SemanticsConfiguration semanticsConfiguration;
    public NodeCoordinator coordinator;
    public final java.util.List<NodeHost> children = new java.util.ArrayList<>();

    public semantics.SemanticsConfiguration getSemanticsConfiguration() {
        return semanticsConfiguration;
    }
}
