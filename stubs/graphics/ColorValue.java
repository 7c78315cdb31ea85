// Stand-in for androidx.compose.ui.graphics.Color's companion colours and copy(alpha) under the name graphics.ColorValue.
package graphics;

import platform.ColorValues;

public final class ColorValue {
    public static final long BLACK = ColorValues.BLACK;
    public static final long black = ColorValues.BLACK;
    public static final long red = ColorValues.RED;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }
}
