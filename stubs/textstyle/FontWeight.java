// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a solid colour; 16 = unspecified).
package textstyle;

/**
 * Only a colour here; Compose also allows a brush.
 */
public class FontWeight {
    public final long color;

    public FontWeight(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
