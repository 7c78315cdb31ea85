// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package u0;

public final class q_2 extends platform.PathNodeImpl {
    public final boolean largeArc;
    public final boolean sweep;

    public q_2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeArcTo", rx, ry, theta, x, y);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
