// Stand-in for androidx.compose.material3.ButtonDefaults.
package material;

import androidx.compose.runtime.ComposerBase;

public final class ButtonDefaultsSet {
    /** ButtonDefaults.ContentPadding. */
    public static final widgets.PaddingValuesImpl contentPadding = new widgets.PaddingValuesImpl(24f, 8f, 24f, 8f);

    private ButtonDefaultsSet() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, composer). */
    public static ButtonColorSet colors(long containerColor, long contentColor, ComposerBase composer) {
        // Unspecified colors stay unspecified; Compose takes them from the theme.
        return new ButtonColorSet(containerColor, contentColor);
    }
}
