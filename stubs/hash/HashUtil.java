// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package hash;

/** (field, hash, 31) hash outline: (hash + field.hashCode()) * 31. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int addInt(long value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int addInt(boolean value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int addInt(float value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int addInt(double value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int addInt(Object value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }
}
