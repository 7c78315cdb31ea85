// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt (the keyboard's insets, zero here).
package layout;

public final class InsetSides {
    private InsetSides() {
    }

    public static final widgets.PaddingValuesImpl keyboard = widgets.PaddingValuesImpl.ZERO;
}
