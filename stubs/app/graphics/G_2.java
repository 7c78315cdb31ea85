// Stand-in for androidx.compose.ui.graphics functions (merged): D(color) = toArgb, B(rect) = toAndroidRect,
// y(message) = throwIllegalArgumentException.
package app.graphics;

import android.graphics.Rect;

public final class G_2 {
    private G_2() {
    }

    public static int D(long color) {
        return platform.ColorValues.toArgb(color);
    }

    public static Rect B(o0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static void y(String message) {
        throw new IllegalArgumentException(message);
    }
}
