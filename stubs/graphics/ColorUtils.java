// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return platform.ColorValues.toArgb(color);
    }
}
