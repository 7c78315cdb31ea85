// Stand-in: R8-merged helper (packing two floats, as Size does) under a shortened name.
package Q2;

public final class y_2 {
    private y_2() {
    }

    /** Two floats packed in one long (width in the high half). */
    public static long o(float width, float height) {
        return Q2.l_2.m(width, height);
    }
}
