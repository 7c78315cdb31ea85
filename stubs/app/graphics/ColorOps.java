// Stand-in for androidx.compose.ui.graphics colour helpers: blend = lerp of packed colours, rectangle = RectangleShape.
package app.graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static final outline.ShapeSpec rectangle = platform.ShapeImpl.RECTANGLE;

    public static long blend(long start, long stop, float fraction) {
        return platform.ColorValues.lerp(start, stop, fraction);
    }
}
