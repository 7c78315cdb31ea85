// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo.
package u0;

public final class h_2 extends platform.PathNodeImpl {
    public final boolean largeArc;
    public final boolean sweep;

    public h_2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", rx, ry, theta, x, y);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
