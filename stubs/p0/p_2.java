// Stand-in for androidx.compose.ui.graphics.Canvas: s(x, y) = translate, e(degrees) = rotate, c(sx, sy) = scale.
package p0;

public interface p_2 {
    void s(float dx, float dy);

    void e(float degrees);

    void c(float sx, float sy);
}
