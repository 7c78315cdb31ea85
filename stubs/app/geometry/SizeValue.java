// Stand-in for androidx.compose.ui.geometry.Size (packed long) under the name app.geometry.SizeValue.
package app.geometry;

public final class SizeValue {
    private SizeValue() {
    }

    public static float getWidth(long size) {
        return o0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return o0.f_2.b(size);
    }
}
