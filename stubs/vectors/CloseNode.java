// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vectors.CloseNode.
package vectors;

public final class CloseNode {
    public static final u0.i_2 instance = u0.i_2.c;

    private CloseNode() {
    }
}
