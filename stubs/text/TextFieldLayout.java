// Stand-in for androidx.compose.ui.text.TextLayoutResult over plain text: lines split at '\n', directions from java.text.Bidi.
package text;

public class TextFieldLayout {
    /** Stand-in for AnnotatedString: the text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }

        public int length() {
            return text.length();
        }
    }

    /** Stand-in for TextLayoutInput. */
    public static final class Input {
        public final Annotated annotated;

        public Input(String text) {
            this.annotated = new Annotated(text);
        }
    }

    public final Input layoutInput;

    public TextFieldLayout(String text) {
        this.layoutInput = new Input(text);
    }

    /**
     * Counts only '\n' before the offset, whereas Compose also counts wrapped lines.
     */
    public int getLineForOffset(int offset) {
        String text = layoutInput.annotated.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public textstyle.TextRange getBidiRunDirection(int offset) {
        String text = layoutInput.annotated.text;
        if (text.isEmpty()) {
            return getParagraphDirection(offset);
        }
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int level = bidi.getLevelAt(Math.min(Math.max(offset, 0), text.length() - 1));
        return (level & 1) != 0 ? textstyle.TextRange.Rtl : textstyle.TextRange.Ltr;
    }

    /**
     * Ignores the offset and gives the whole text's base direction, not that of the offset's
     * paragraph as in Compose.
     */
    public textstyle.TextRange getParagraphDirection(int offset) {
        String text = layoutInput.annotated.text;
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? textstyle.TextRange.Ltr : textstyle.TextRange.Rtl;
    }
}
