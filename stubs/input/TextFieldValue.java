// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.TextFieldValue.
package input;

public class TextFieldValue extends V0.z_2 {
    public TextFieldValue(int defaults, long selection, String text) {
        super(defaults, selection, text);
    }

    public TextFieldValue(String text, long selection) {
        super(text, selection);
    }
}
