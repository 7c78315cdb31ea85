// Stand-in for the paragraph defaults of androidx.compose.ui.text.TextStyle resolution.
package text;

public final class TextStyleExtras {
    private TextStyleExtras() {
    }

    public static final int styleKey = 0;
    public static final long lineHeight = platform.TextUnits.UNSPECIFIED;
}
