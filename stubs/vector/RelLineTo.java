// Stand-in for androidx.compose.ui.graphics.vector.PathNode (RelLineTo) under the name vector.RelLineTo.
package vector;

public final class RelLineTo extends platform.PathNodeImpl {
    public RelLineTo(float dx, float dy) {
        super(new u0.t_2(dx, dy).command, dx, dy);
    }
}
