// Stand-in for androidx.compose.ui.text.TextRange (start, end, length of a packed range).
package typography;

public final class SettingsHeaders {
    private SettingsHeaders() {
    }

    /** TextRange.start of a packed range. */
    public static int start(long range) {
        return P0.H_2.e(range);
    }

    /** TextRange.end of a packed range. */
    public static int end(long range) {
        return P0.H_2.d(range);
    }

    /** TextRange.length. */
    public static int length(long range) {
        return end(range) - start(range);
    }
}
