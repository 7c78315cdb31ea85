// Stand-in for androidx.compose.ui.geometry.Size (packed long) under the name geometry.Size.
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return o0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return o0.f_2.b(size);
    }
}
