// Stand-in for androidx.compose.ui.unit.Constraints (packed long): the readers the code calls.
package unit;

public final class Constraints {
    private Constraints() {
    }

    // Layout: bits 0-1 say how many bits the width gets; min width, max width (+1, 0 = infinity), min and max height.
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};
    private static final int[] HEIGHT_BITS = {16, 13, 15, 18};

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int focus = 0;
        int wBits = WIDTH_BITS[focus];
        int hBits = HEIGHT_BITS[focus];
        long mw = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long mh = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (mw << (2 + wBits)) | ((long) minHeight << (2 + 2 * wBits))
                | (mh << (2 + 2 * wBits + hBits));
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int heightBits(long c) {
        return HEIGHT_BITS[(int) (c & 3)];
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & ((1L << widthBits(c)) - 1));
    }

    public static int maxWidth(long c) {
        int w = widthBits(c);
        int v = (int) ((c >>> (2 + w)) & ((1L << w) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return (int) ((c >>> (2 + 2 * w)) & ((1L << heightBits(c)) - 1));
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int h = heightBits(c);
        int v = (int) ((c >>> (2 + 2 * w + h)) & ((1L << h) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }
}
