// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: e(coords) = boundsInRoot.
package E0;

public final class b0_2 {
    private b0_2() {
    }

    public static o0.d_2 e(r_2 coordinates) {
        float left = o0.c_2.d(coordinates.positionInRoot());
        float top = o0.c_2.e(coordinates.positionInRoot());
        // Parents do not clip these bounds, unlike Compose's boundsInRoot.
        long size = coordinates.a();
        return new o0.d_2(left, top, left + (int) (size >> 32), top + (int) (size & 0xFFFFFFFFL));
    }
}
