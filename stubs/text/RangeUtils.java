// Stand-in for androidx.compose.ui.text.AnnotatedStringKt.intersect.
package text;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** True when [lStart, lEnd) and [rStart, rEnd) overlap (empty ranges touch at their point). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd));
    }
}
