// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name app.graphics.Shapes.
package app.graphics;

import platform.ShapeImpl;

public final class Shapes {
    public static final ShapeImpl DEFAULT = ShapeImpl.RECTANGLE;

    private Shapes() {
    }
}
