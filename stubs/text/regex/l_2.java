// Stand-in for an R8-merged kotlin.text StringsKt class: W(a, b, ignoreCase) = String.equals(other, ignoreCase).
package text.regex;

public final class l_2 {
    private l_2() {
    }

    public static boolean W(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
