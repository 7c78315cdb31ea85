// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package app.handlers;

/** (hash, 31, field) hash outline: (hash + field.hashCode()) * 31. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int hash, int multiplier, int value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, double value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return F.X_2.d(hash, multiplier, value);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
