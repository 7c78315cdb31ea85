// Stand-in for the text layout defaults holder.
package textlayout;

public final class TextLayoutDefaults {
    private TextLayoutDefaults() {
    }

    public static final TextLayoutConfig instance = new TextLayoutConfig();
}
