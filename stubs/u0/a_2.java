// Stand-in for the number tables of Compose's vector path parser (its fast float parser): a = exact float powers of
// ten 1e0..1e10, b = the 64 most significant bits (rounded down) of 10^q for q = -325..308, at index q + 325.
package u0;

import java.math.BigInteger;

public final class a_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[325 + 309];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 308; q++) {
            BigInteger mantissa;
            if (q >= 0) {
                BigInteger v = ten.pow(q);
                int shift = v.bitLength() - 64;
                mantissa = shift >= 0 ? v.shiftRight(shift) : v.shiftLeft(-shift);
            } else {
                BigInteger d = ten.pow(-q);
                BigInteger v = BigInteger.ONE.shiftLeft(d.bitLength() + 64).divide(d);
                mantissa = v.shiftRight(v.bitLength() - 64);
            }
            b[q + 325] = mantissa.longValue();
        }
    }

    private a_2() {
    }
}
