// Stand-in for androidx.compose.ui.text.AnnotatedString without spans (field i = the text).
package platform;

public final class AnnotatedText extends richtext.StyledText {
    public final String i;

    public AnnotatedText(String text) {
        super(text, null);
        this.i = this.text;
    }

    public String getText() {
        return i;
    }

    @Override
    public int length() {
        return i.length();
    }

    @Override
    public char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(i.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text only, while Compose's AnnotatedString also compares its span styles,
        // paragraph styles and annotations.
        return o instanceof AnnotatedText && ((AnnotatedText) o).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
