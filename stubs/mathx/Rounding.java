// Stand-in for kotlin.math.roundToInt under the name mathx.Rounding; filledError caches the error icon its caller builds.
package mathx;

public final class Rounding {
    private Rounding() {
    }

    public static vector.VectorImage filledError;

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
