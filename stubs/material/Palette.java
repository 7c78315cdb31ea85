// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class Palette extends material.ColorPalette {
    protected Palette(long[] colors) {
        super(colors);
    }
}
