// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package u0;

public final class z_2 extends platform.PathNodeImpl {
    public z_2(float y) {
        super("VerticalTo", y);
    }
}
