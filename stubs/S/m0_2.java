// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package S;

public abstract class m0_2 extends widgets.ColorsBase {
    protected m0_2(long[] colors) {
        super(colors);
    }
}
