// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes (SVG-style commands).
package platform;

import java.util.ArrayList;

/**
 * Compose's PathBuilder keeps its own node list, but here the nodes go to whatever list the
 * subclass returns from target().
 */
public abstract class PathBuilderBase {
    /** The list the nodes go to. */
    protected abstract ArrayList target();

    @SuppressWarnings("unchecked")
    protected final PathBuilderBase add(Object node) {
        target().add(node);
        return this;
    }

    public PathBuilderBase close() {
        return add(u0.i_2.c);
    }

    public PathBuilderBase moveTo(float x, float y) {
        return add(new u0.m_2(x, y));
    }

    public PathBuilderBase moveToRelative(float dx, float dy) {
        return add(new u0.u_2(dx, dy));
    }

    public PathBuilderBase lineTo(float x, float y) {
        return add(new u0.l_2(x, y));
    }

    public PathBuilderBase lineToRelative(float dx, float dy) {
        return add(new u0.t_2(dx, dy));
    }

    public PathBuilderBase horizontalLineTo(float x) {
        return add(new u0.k(x));
    }

    public PathBuilderBase horizontalLineToRelative(float dx) {
        return add(new u0.s_2(dx));
    }

    public PathBuilderBase verticalLineTo(float y) {
        return add(new u0.z_2(y));
    }

    public PathBuilderBase verticalLineToRelative(float dy) {
        return add(new u0.y_2(dy));
    }

    public PathBuilderBase curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new u0.j_2(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilderBase curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new u0.r_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilderBase reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new u0.o_2(x1, y1, x2, y2));
    }

    public PathBuilderBase reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new u0.w_2(dx1, dy1, dx2, dy2));
    }

    public PathBuilderBase quadTo(float x1, float y1, float x2, float y2) {
        return add(new u0.n_2(x1, y1, x2, y2));
    }

    public PathBuilderBase quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new u0.v_2(dx1, dy1, dx2, dy2));
    }

    public PathBuilderBase arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        return add(new u0.h_2(rx, ry, theta, largeArc, sweep, x, y));
    }

    public PathBuilderBase arcToRelative(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx,
            float dy) {
        return add(new u0.q_2(rx, ry, theta, largeArc, sweep, dx, dy));
    }
}
