// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package u0;

public final class u_2 extends platform.PathNodeImpl {
    public u_2(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
