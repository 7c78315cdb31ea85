// Stand-in helper for androidx.compose.ui.unit.TextUnit (packed long: type in the high 32 bits, 1 Sp, 2 Em; the
// float value in the low 32 bits; 0 type is Unspecified).
package platform;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    /** The size in sp (an em size counts as 14sp per em), or 0 when unspecified. */
    public static float sp(long unit) {
        if (type(unit) == SP) {
            return value(unit);
        }
        if (type(unit) == EM) {
            return value(unit) * 14f;
        }
        return 0f;
    }
}
