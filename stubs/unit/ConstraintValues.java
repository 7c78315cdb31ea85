// Stand-in for androidx.compose.ui.unit.Constraints' readers over the packed long: bits 0-1 pick the width field size
// (13, 15, 16, 18 bits), minimums from bit 2, maximums (stored +1, 0 = unbounded) from bit 33; height takes the rest.
package unit;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & mask(widthBits(c)));
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 33) & mask(widthBits(c)));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return (int) ((c >>> (2 + w)) & mask(31 - w));
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int v = (int) ((c >>> (33 + w)) & mask(31 - w));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }
}
