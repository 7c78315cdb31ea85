// Stand-in for an R8-merged class: with mode 5 it is Compose's vector PathBuilder (field i = the nodes;
// m moveTo, n moveToRelative, k lineTo, l lineToRelative, i horizontalLineTo, j horizontalLineToRelative,
// r verticalLineTo, s verticalLineToRelative, e curveTo, f curveToRelative, o reflectiveCurveTo,
// p reflectiveCurveToRelative, d close); other modes only use the list field i. As u.s_2 (Animations) it hands
// out the float animation spec of each vector component from i.
package L3;

import java.util.ArrayList;

public class l_2 extends platform.PathBuilderBase implements u.s_2 {
    public final int mode;
    public ArrayList i;

    public l_2(int mode) {
        this.mode = mode;
        this.i = mode == 5 ? new ArrayList<>(32) : new ArrayList<>(20);
    }

    public l_2() {
        this(-1);
    }

    @Override
    public u.C_2 get(int index) {
        return (u.C_2) i.get(index);
    }

    @Override
    protected ArrayList target() {
        return i;
    }

    public void d() {
        close();
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void n(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float x) {
        horizontalLineTo(x);
    }

    public void j(float dx) {
        horizontalLineToRelative(dx);
    }

    public void r(float y) {
        verticalLineTo(y);
    }

    public void s(float dy) {
        verticalLineToRelative(dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void o(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void p(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
