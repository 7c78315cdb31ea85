// Stand-in for androidx.compose.ui.text.AnnotatedString: its text and annotation ranges.
package text;

public class ParagraphInfo {
    public final String text;
    public final java.util.List annotations;

    public ParagraphInfo(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
