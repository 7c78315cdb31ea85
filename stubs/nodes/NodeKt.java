// Stand-in for androidx.compose.ui.node (DelegatableNodeKt): pop of the chain walk's stack.
package nodes;

public final class NodeKt {
    private NodeKt() {
    }

    /** Removes and returns the last node of the stack, or null when there is none. */
    public static modifiers.ModifierNode pop(collections.MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (modifiers.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
