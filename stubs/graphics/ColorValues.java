// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long black = platform.ColorValues.BLACK;

    private ColorValues() {
    }
}
