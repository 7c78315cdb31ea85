// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package u0;

public final class k extends platform.PathNodeImpl {
    public k(float x) {
        super("HorizontalTo", x);
    }
}
