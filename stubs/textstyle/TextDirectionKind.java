// Stand-in for an int value class of androidx.compose.ui.text.style (TextDirectionKind): equality of the packed values.
package textstyle;

public final class TextDirectionKind {
    private TextDirectionKind() {
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
