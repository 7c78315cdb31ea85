// Stand-in for kotlin.text.StringsKt.contains under the name text.TextKt; hands on to the real one.
package text;

public final class TextKt {
    private TextKt() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
