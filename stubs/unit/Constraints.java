// Stand-in for androidx.compose.ui.unit.Constraints (packed long): the readers the code calls.
package unit;

public final class Constraints {
    private Constraints() {
    }

    // The same packing as ConstraintValues: bits 0-1 pick the width field size (13, 15, 16, 18 bits), minimums from
    // bit 2, maximums (stored +1, 0 = unbounded) from bit 33; the height fields take the rest of each 31-bit half.
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int focus = 3;
        for (int i = 0; i < WIDTH_BITS.length; i++) {
            if (width < (1 << WIDTH_BITS[i]) - 1) {
                focus = i;
                break;
            }
        }
        int w = WIDTH_BITS[focus];
        long mw = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long mh = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + w)) | (mw << 33) | (mh << (33 + w));
    }

    public static int minWidth(long c) {
        return ConstraintValues.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintValues.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintValues.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintValues.maxHeight(c);
    }
}
