// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class ThemeColors extends material.ColorScheme {
    protected ThemeColors(long[] colors) {
        super(colors);
    }
}
