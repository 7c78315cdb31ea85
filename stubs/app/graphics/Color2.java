// Stand-in for androidx.compose.ui.graphics.Color (boxed value class, field value) and its companion colours.
package app.graphics;

import platform.ColorValues;

public final class Color2 {
    public static final int DEFAULT_ID = 0;
    public static final long black = ColorValues.BLACK;
    public static final long OUTLINE_COLOR = ColorValues.fromArgb(0xFF79747E);
    public static final long overlay = ColorValues.TRANSPARENT;
    public static final long linkColor = ColorValues.fromArgb(0xFF1A73E8);
    public static final long markerColor = ColorValues.RED;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ColorValues.alpha(color);
    }

    /** copy(alpha) */
    public static long copy(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints Color(red, green, blue, alpha, colour space name); this prints the packed
        // long in hex.
        return "Color(" + Long.toHexString(value) + ")";
    }
}
