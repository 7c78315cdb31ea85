// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line-through) under the name
// text.TextDecorations; linkDecoration = Underline.
package text;

/**
 * Unlike Compose, whose constructor is private, any mask builds one here; there is no plus.
 */
public final class TextDecorations {
    public static final TextDecorations none = new TextDecorations(0);
    public static final TextDecorations linkDecoration = new TextDecorations(1);
    public static final TextDecorations lineThrough = new TextDecorations(2);

    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecorations other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorations && ((TextDecorations) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
