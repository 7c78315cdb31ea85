// Stand-in for androidx.compose.ui.semantics.SemanticsNode over a stand-in layout node.
package semantics;

public class SemanticsNodeWrapper {
    public final modifiers.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final nodes.NodeHost layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNodeWrapper(modifiers.ModifierNode outerSemanticsNode, boolean mergingEnabled, nodes.NodeHost layoutNode,
            SemanticsConfiguration config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public nodes.NodeCoordinator getCoordinator() {
        return layoutNode.coordinator;
    }

    /** The child layout nodes that carry semantics, as nodes of their own. */
    public java.util.List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivated) {
        java.util.ArrayList<SemanticsNodeWrapper> out = new java.util.ArrayList<>();
        // The three flags are ignored and only direct children are checked here, unlike Compose,
        // which looks past layout nodes without semantics to the nearest ones below.
        for (nodes.NodeHost child : layoutNode.children) {
            if (child.getSemanticsConfiguration() != null) {
                out.add(new SemanticsNodeWrapper(child.nodeChain.head, mergingEnabled, child, child.getSemanticsConfiguration()));
            }
        }
        return out;
    }
}
