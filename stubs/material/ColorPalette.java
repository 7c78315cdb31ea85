// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class ColorPalette extends material.ThemeColors {
    protected ColorPalette(long[] colors) {
        super(colors);
    }
}
