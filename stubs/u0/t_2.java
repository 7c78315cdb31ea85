// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package u0;

public final class t_2 extends platform.PathNodeImpl {
    public t_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
