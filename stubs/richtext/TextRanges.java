// Stand-in for androidx.compose.ui.text.TextRange's min/max of the packed range.
package richtext;

public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min(P0.H_2.e(range), P0.H_2.d(range));
    }

    public static int max(long range) {
        return Math.max(P0.H_2.e(range), P0.H_2.d(range));
    }
}
