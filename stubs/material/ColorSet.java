// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class ColorSet extends material.Palette {
    protected ColorSet(long[] colors) {
        super(colors);
    }
}
