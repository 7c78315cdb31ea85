// Stand-in for an int value class of androidx.compose.ui.text.style (TextAlignment): equality of the packed values.
package textstyle;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
