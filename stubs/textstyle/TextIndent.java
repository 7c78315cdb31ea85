// Stand-in for androidx.compose.ui.text.style.BaselineShift (fraction of the ascent).
package textstyle;

public class TextIndent {
    public final float value;

    public TextIndent(float value) {
        this.value = value;
    }
}
