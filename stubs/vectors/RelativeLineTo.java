// Stand-in for androidx.compose.ui.graphics.vector.PathNode (RelativeLineTo) under the name vectors.RelativeLineTo.
package vectors;

public final class RelativeLineTo extends platform.PathNodeImpl {
    public RelativeLineTo(float dx, float dy) {
        super(new u0.t_2(dx, dy).command, dx, dy);
    }
}
