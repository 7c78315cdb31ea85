// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package u0;

public final class l_2 extends platform.PathNodeImpl {
    public l_2(float x, float y) {
        super("LineTo", x, y);
    }
}
