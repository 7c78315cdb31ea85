// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class TextStyles extends material.ColorSet {
    protected TextStyles(long[] colors) {
        super(colors);
    }
}
