// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: size (packed IntSize), position in the root, and
// d(offset) = localToScreen of a packed Offset.
package E0;

public interface r_2 {
    /** Size, width in the high 32 bits and height in the low 32. */
    long a();

    /** Top-left corner in root coordinates (packed Offset). */
    long positionInRoot();

    /** Where the root's top-left lies on the screen (packed Offset). */
    default long rootOnScreen() {
        return 0L;
    }

    default long d(long offset) {
        float x = o0.c_2.d(offset) + o0.c_2.d(positionInRoot()) + o0.c_2.d(rootOnScreen());
        float y = o0.c_2.e(offset) + o0.c_2.e(positionInRoot()) + o0.c_2.e(rootOnScreen());
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
