// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape.
package p0;

public final class G_2 {
    private G_2() {
    }

    public static final platform.ShapeImpl a = platform.ShapeImpl.RECTANGLE;
}
