// Stand-in for androidx.compose.ui.node.DelegatableNode.
package focus;

public interface NodeRef {
}
