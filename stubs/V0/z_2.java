// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = the text, b = the selection (TextRange),
// c = the composition (or null). new(defaults, selection, text); a(value, text, selection, $default) = copy.
package V0;

import platform.AnnotatedText;

public class z_2 {
    public final AnnotatedText a;
    public final long b;
    public final Long c;
    /** The same text and selection under their readable names. */
    public final richtext.StyledText text;
    public final long selection;

    public z_2(AnnotatedText text, long selection, Long composition) {
        this.a = text == null ? new AnnotatedText("") : text;
        int length = this.a.length();
        this.b = P0.H_2.pack(clamp(P0.H_2.e(selection), length), clamp(P0.H_2.d(selection), length));
        this.c = composition;
        this.text = this.a;
        this.selection = this.b;
    }

    /** The synthetic constructor (defaults, selection, text): bit 0 text "", bit 1 selection TextRange.Zero. */
    public z_2(int defaults, long selection, String text) {
        this(new AnnotatedText((defaults & 1) != 0 || text == null ? "" : text), (defaults & 2) != 0 ? 0L : selection,
                null);
    }

    public z_2(String text, long selection) {
        this(new AnnotatedText(text), selection, null);
    }

    private static int clamp(int v, int length) {
        return Math.max(0, Math.min(v, length));
    }

    public static z_2 a(z_2 value, Object text, long selection, int defaults) {
        AnnotatedText t = (defaults & 1) != 0 ? value.a
                : text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(String.valueOf(text));
        return new z_2(t, (defaults & 2) != 0 ? value.b : selection, (defaults & 4) != 0 ? value.c : null);
    }

    public String getText() {
        return a.i;
    }

    public long getSelection() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a.equals(a) && ((z_2) o).b == b && java.util.Objects.equals(((z_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.i + "', selection=" + P0.H_2.e(b) + ".." + P0.H_2.d(b) + ")";
    }
}
