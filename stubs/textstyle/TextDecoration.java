// Stand-in for androidx.compose.ui.text.style.TextDecoration (bit mask: 1 underline, 2 line-through).
package textstyle;

public class TextDecoration {
    public static final TextDecoration none = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
