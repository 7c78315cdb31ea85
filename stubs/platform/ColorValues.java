// Stand-in helper for androidx.compose.ui.graphics.Color values: a packed long, sRGB colours keep ARGB in the high
// 32 bits (colour space id 0 in the low bits); 16 is Color.Unspecified.
package platform;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long RED = fromArgb(0xFFFF0000);
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        int argb = (Math.round(clamp(alpha) * 255) << 24) | (Math.round(clamp(red) * 255) << 16)
                | (Math.round(clamp(green) * 255) << 8) | Math.round(clamp(blue) * 255);
        return fromArgb(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** ARGB of a colour (non-sRGB colours, stored as half floats, are converted roughly; Unspecified is 0). */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // Treats the half-float channels as if they were sRGB, without converting from the
        // colour's own space the way Compose's Color.toArgb does.
        float r = half((short) ((color >>> 48) & 0xFFFF));
        float g = half((short) ((color >>> 32) & 0xFFFF));
        float b = half((short) ((color >>> 16) & 0xFFFF));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return (int) (rgba(r, g, b, a) >>> 32);
    }

    private static float half(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = a) */
    public static long copy(long color, float alpha) {
        return rgba(red(color), green(color), blue(color), alpha);
    }

    /** lerp(start, stop, fraction) */
    public static long lerp(long start, long stop, float fraction) {
        // Blends the sRGB channels in a straight line, unlike Compose's lerp, which blends in the
        // Oklab space, so the midpoints differ.
        float t = clamp(fraction);
        return rgba(red(start) + (red(stop) - red(start)) * t, green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t, alpha(start) + (alpha(stop) - alpha(start)) * t);
    }
}
