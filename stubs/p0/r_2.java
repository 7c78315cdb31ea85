// Stand-in for androidx.compose.ui.graphics.Color (boxed value class; field a = the packed value; statics b Black,
// f White, g Unspecified; b(alpha, color) = copy(alpha)).
package p0;

import platform.ColorValues;

public final class r_2 implements p0.n_2 {
    public static final long b = ColorValues.BLACK;
    public static final long f = ColorValues.WHITE;
    public static final long g = ColorValues.UNSPECIFIED;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
