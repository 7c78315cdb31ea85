// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the name palette.ColorUtils (boxed result).
package palette;

import app.graphics.Color2;
import platform.ColorValues;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Color2 toColor(int argb) {
        return new Color2(ColorValues.fromArgb(argb));
    }

    public static Color2 toColor(long argb) {
        return new Color2(ColorValues.fromArgb((int) argb));
    }
}
