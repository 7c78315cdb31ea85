// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text, the open-style stack and every span range.
package richtext;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    /** Closes the styles pushed at index and after it at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public StyledText toStyledText() {
        List<StyleRange> ranges = new ArrayList<>();
        for (Object o : spanStyles) {
            StyleRange r = (StyleRange) o;
            ranges.add(new StyleRange(r.item, r.start, r.end == Integer.MIN_VALUE ? text.length() : r.end, r.tag));
        }
        return new StyledText(text.toString(), ranges);
    }
}
