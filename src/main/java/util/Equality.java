package util;

/**
 * Value equality of two fields that may be null; lists compare element by element in order.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equalsValue(Object lhs, Object rhs) {
        return lhs == null ? rhs == null : lhs.equals(rhs);
    }
}
