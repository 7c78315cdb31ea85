// Stand-in for androidx.compose.ui.geometry.Offset's x/y of the packed value.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return o0.c_2.d(offset);
    }

    public static float y(long offset) {
        return o0.c_2.e(offset);
    }
}
