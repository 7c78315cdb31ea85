// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom).
package geometry;

/**
 * No equals here, unlike Compose's data-class Rect.
 */
public class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
