// Stand-in for androidx.compose.ui.geometry.Size (packed long) under the name app.graphics.geometry.Size.
package app.graphics.geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return o0.f_2.d(size);
    }

    public static float height(long size) {
        return o0.f_2.b(size);
    }
}
