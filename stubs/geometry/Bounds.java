// Stand-in for androidx.compose.ui.geometry.Rect under a second name.
package geometry;

public class Bounds extends RectBounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
