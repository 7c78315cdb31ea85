// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end, tag); end is set when
// the style is popped.
package richtext;

public class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The $default constructor: bit 2 end = unset (MIN_VALUE), bit 3 tag = "". */
    public StyleRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
