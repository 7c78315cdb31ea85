// Stand-in: R8-merged kotlin helpers (ResultKt, RangesKt, packing, application context) under a shortened name.
package Q2;

import android.content.Context;

/** R8-merged helpers: Result, ranges, packed float pairs, the application context. */
public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure(result). */
    public static void b0(Object result) {
        Q2.ResultKt.throwOnFailure(result);
    }

    /** from until to. */
    public static o3.d_2 c0(int from, int to) {
        return to <= Integer.MIN_VALUE ? o3.d_2.EMPTY : new o3.d_2(from, to - 1, 1);
    }

    /** coerceAtMost(value, maximum). */
    public static float C(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Two floats packed in one long (x in the high half), as Offset and Size pack them. */
    public static long m(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether a packed Offset is not Offset.Unspecified (both halves NaN). */
    public static boolean R(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** checkNotNull(value, message). */
    public static Object A(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The application context. */
    public static Context y() {
        return android.app.ActivityThread.currentApplication();
    }
}
