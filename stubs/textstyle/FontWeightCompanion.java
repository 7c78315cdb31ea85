// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Companion.
package textstyle;

public final class FontWeightCompanion {
    private FontWeightCompanion() {
    }

    public static final FontWeight unspecified = new FontWeight(platform.ColorValues.UNSPECIFIED);
}
