// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo.
package u0;

public final class x_2 extends platform.PathNodeImpl {
    public x_2(float dx, float dy) {
        super("RelativeReflectiveQuadTo", dx, dy);
    }
}
