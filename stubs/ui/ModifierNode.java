// Stand-in for androidx.compose.ui.Modifier.Node as a DelegatableNode: self = the node, attached to a layout node.
package ui;

public class ModifierNode extends modifiers.ModifierNode implements focus.NodeRef {
    public final ModifierNode self = this;
    public boolean isAttached;
    public nodes.NodeHost layoutNode;
}
