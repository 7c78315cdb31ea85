// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.PathNodes.
package vector;

public final class PathNodes {
    public static final u0.i_2 close = u0.i_2.c;

    private PathNodes() {
    }
}
