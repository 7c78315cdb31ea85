// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package u0;

public final class r_2 extends platform.PathNodeImpl {
    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
