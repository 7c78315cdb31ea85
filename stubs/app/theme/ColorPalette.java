// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package app.theme;

public abstract class ColorPalette extends material.TextStyles {
    protected ColorPalette(long[] colors) {
        super(colors);
    }
}
