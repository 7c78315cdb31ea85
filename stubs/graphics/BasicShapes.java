// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final platform.ShapeImpl RECTANGLE = platform.ShapeImpl.RECTANGLE;
}
