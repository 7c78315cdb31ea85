// Stand-in for androidx.compose.foundation.text.KeyboardOptions.
package textinput;

public final class TextFieldOptions {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)$default with the keyboard type given. */
    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        this.capitalization = 0;
        this.autoCorrect = null;
        this.keyboardType = (mask & 4) != 0 && (mask & 1) == 0 ? 0 : keyboardType;
        this.imeAction = imeAction;
    }
}
