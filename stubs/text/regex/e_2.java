// Stand-in for an R8-merged kotlin.text StringsKt class: e0(text, other, ignoreCase) = CharSequence.contains.
package text.regex;

public final class e_2 {
    private e_2() {
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
