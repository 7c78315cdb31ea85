// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(r, g, b, a, space), toArgb, HSV helper) and RectangleShape.
package app.graphics;

import platform.ColorValues;
import platform.ShapeImpl;

public final class ViewMode {
    public static final ShapeImpl RECTANGLE_SHAPE = ShapeImpl.RECTANGLE;

    private ViewMode() {
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorValues.rgba(red, green, blue, alpha);
    }

    public static long fromArgb(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValues.toArgb(color);
    }

    public static int toColor(long color) {
        return ColorValues.toArgb(color);
    }

    /** One RGB component of an HSV colour (n = 5 red, 3 green, 1 blue). */
    public static float hsvComponent(float hue, float saturation, float value, int n) {
        float k = (n + hue / 60f) % 6f;
        return value - saturation * value * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
