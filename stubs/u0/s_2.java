// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package u0;

public final class s_2 extends platform.PathNodeImpl {
    public s_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
