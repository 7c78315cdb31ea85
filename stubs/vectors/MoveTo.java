// Stand-in for androidx.compose.ui.graphics.vector.PathNode (MoveTo) under the name vectors.MoveTo.
package vectors;

public final class MoveTo extends platform.PathNodeImpl {
    public MoveTo(float x, float y) {
        super(new u0.m_2(x, y).command, x, y);
    }
}
