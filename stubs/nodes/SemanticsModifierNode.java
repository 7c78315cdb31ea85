// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package nodes;

public interface SemanticsModifierNode {
    default boolean shouldMergeDescendants() {
        return false;
    }
}
