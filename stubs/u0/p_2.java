// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo.
package u0;

public final class p_2 extends platform.PathNodeImpl {
    public p_2(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
