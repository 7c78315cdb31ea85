// Stand-in for androidx.compose.ui.text.TextRange (packed long: start in the high 32 bits, end in the low):
// a = equals, e = start, d = end.
package P0;

public final class H_2 {
    private H_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }
}
