// Stand-in for androidx.compose.ui.geometry.Size's width/height of the packed value.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return o0.f_2.d(size);
    }

    public static float height(long size) {
        return o0.f_2.b(size);
    }
}
