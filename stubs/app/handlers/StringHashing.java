// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package app.handlers;

/** (hash, 31, field) hash outline: (hash + field.hashCode()) * 31. */
public final class StringHashing extends HashCombiner {
    private StringHashing() {
    }

    public static int add(int hash, int multiplier, int value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int add(int hash, int multiplier, long value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int add(int hash, int multiplier, boolean value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int add(int hash, int multiplier, float value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int add(int hash, int multiplier, double value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int add(int hash, int multiplier, Object value) {
        return F.X_2.d(hash, multiplier, value);
    }
}
