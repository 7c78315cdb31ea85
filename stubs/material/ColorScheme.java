// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class ColorScheme extends S.m0_2 {
    protected ColorScheme(long[] colors) {
        super(colors);
    }
}
