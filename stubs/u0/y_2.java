// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package u0;

public final class y_2 extends platform.PathNodeImpl {
    public y_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
