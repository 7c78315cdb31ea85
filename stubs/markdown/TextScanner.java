// Stand-in for commonmark's parser Scanner (renamed): a cursor over the text being parsed; peek gives
// '\0' past the end.
package markdown;

public final class TextScanner {
    public static final char END = '\0';
    private final CharSequence text;
    private int index;

    public TextScanner(CharSequence text) {
        this(text, 0);
    }

    public TextScanner(CharSequence text, int index) {
        this.text = text;
        this.index = index;
    }

    public char peek() {
        return index < text.length() ? text.charAt(index) : END;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public void advance() {
        if (index < text.length()) {
            index++;
        }
    }

    public boolean consume(char c) {
        if (peek() == c) {
            advance();
            return true;
        }
        return false;
    }

    public int position() {
        return index;
    }

    public void setPosition(int position) {
        this.index = position;
    }
}
