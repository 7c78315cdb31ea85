// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package fonts;

public class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
