// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textinput.EditValue.
package textinput;

public class EditValue extends V0.z_2 {
    public EditValue(int defaults, long selection, String text) {
        super(defaults, selection, text);
    }

    public EditValue(String text, long selection) {
        super(text, selection);
    }
}
