// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo.
package u0;

public final class v_2 extends platform.PathNodeImpl {
    public v_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
