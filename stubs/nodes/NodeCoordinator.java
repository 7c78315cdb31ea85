// Stand-in for androidx.compose.ui.node.NodeCoordinator: the placed bounds of a layout node in root coordinates.
package nodes;

public class NodeCoordinator {
    public final geometry.Bounds boundsInRoot;

    public NodeCoordinator(geometry.Bounds boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }
}
