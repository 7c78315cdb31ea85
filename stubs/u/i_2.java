// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package u;

/** (field, hash, 31) hash outline: (hash + field.hashCode()) * 31. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int a(long value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int a(boolean value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int a(float value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int a(double value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int a(Object value, int hash, int multiplier) {
        return F.X_2.d(hash, multiplier, value);
    }
}
