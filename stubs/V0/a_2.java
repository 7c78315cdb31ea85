// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package V0;

/**
 * Compose's CommitTextCommand compares text and cursor position in equals, but this stub has no
 * equals, so two commands compare by identity.
 */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
