// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package util;

/** (field, hash, 31) hash outline: (hash + field.hashCode()) * 31. */
public class HashUtil {
    protected HashUtil() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combine(long value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combine(double value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }
}
