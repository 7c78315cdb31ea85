// Stand-in for androidx.compose.ui.text.style.TextIndent(firstLine, restLine) as TextUnits.
package textstyle;

/**
 * No value equality, unlike Compose's TextIndent.
 */
public class LineIndent {
    public static final LineIndent none = new LineIndent(platform.TextUnits.pack(platform.TextUnits.SP, 0f),
            platform.TextUnits.pack(platform.TextUnits.SP, 0f));

    public final long firstLine;
    public final long restLine;

    public LineIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
