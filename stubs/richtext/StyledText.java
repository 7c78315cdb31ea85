// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its span-style ranges.
package richtext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StyledText implements CharSequence {
    public final String text;
    public final List<StyleRange> spanStyles;

    public StyledText(String text, List<StyleRange> spanStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end with the ranges that overlap it, clipped and moved to the new start. */
    @Override
    public StyledText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        // This always builds a new StyledText and keeps only span styles; Compose's
        // AnnotatedString returns itself for the whole range and also clips paragraph styles and
        // annotations.
        List<StyleRange> ranges = new ArrayList<>();
        for (StyleRange r : spanStyles) {
            if (overlaps(start, end, r.start, r.end)) {
                ranges.add(new StyleRange(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.tag));
            }
        }
        return new StyledText(text.substring(start, end), ranges);
    }

    private static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd)
                || (rStart <= lStart && lEnd <= rEnd);
    }

    @Override
    public String toString() {
        return text;
    }
}
