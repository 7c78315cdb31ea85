// Stand-in: R8 outline helper (ordinal of an unboxed enum) under a renamed name.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    /** The ordinal of an unboxed enum value (values are ordinal + 1; 0 stands for null). */
    public static int toKind(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
