// Stand-in: R8 outline helpers (hash combine, string concatenation) under their shortened name.
package F;

/**
 * R8 outlines of data-class hashCode and toString: d(hash, 31, field) = (hash + field.hashCode()) * 31,
 * j(a, b, c) = a + b + c, k(sb, value, c) = sb + value + c.
 */
public final class X_2 {
    private X_2() {
    }

    public static int d(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
