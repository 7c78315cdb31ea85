// Stand-in for an int value class of androidx.compose.ui.text.style (HyphenationKind): equality of the packed values.
package textstyle;

public final class HyphenationKind {
    private HyphenationKind() {
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
