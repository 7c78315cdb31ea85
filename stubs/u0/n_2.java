// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo.
package u0;

public final class n_2 extends platform.PathNodeImpl {
    public n_2(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
    }
}
