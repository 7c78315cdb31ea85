// Stand-in for androidx.compose.ui.graphics.vector.PathNode (LineTo) under the name vector.LineTo.
package vector;

public final class LineTo extends platform.PathNodeImpl {
    public LineTo(float x, float y) {
        super(new u0.l_2(x, y).command, x, y);
    }
}
