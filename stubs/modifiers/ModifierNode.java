// Stand-in for androidx.compose.ui.Modifier.Node: one entry of a layout node's modifier chain (kind bits, next node).
package modifiers;

public class ModifierNode {
    /** Kind bits of this node. */
    public int kindMask;
    /** Kind bits of this node and every node after it in the chain. */
    public int aggregateMask;
    /** The next node in the chain. */
    public ModifierNode child;
    /** The node itself (a delegate's owner points here too). */
    public ModifierNode node = this;
}
