// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package u0;

public final class o_2 extends platform.PathNodeImpl {
    public o_2(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
