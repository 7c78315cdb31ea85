// Stand-in for androidx.compose.ui.node.DelegatingNode: a chain node that hands its kinds to a list of delegates.
package nodes;

public class DelegatingNode extends modifiers.ModifierNode {
    /** First delegate; the rest follow through child. */
    public modifiers.ModifierNode delegate;
}
