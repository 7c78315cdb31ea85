// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class TextSelectionColors extends material.TextStyles {
    protected TextSelectionColors(long[] colors) {
        super(colors);
    }
}
