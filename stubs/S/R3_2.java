// Stand-in for androidx.compose.material3.Typography (one class in the chain widgets.TypographyBase .. widgets.TypographyImpl).
package S;

public abstract class R3_2 extends widgets.TypographyBase {
    protected R3_2(P0.I_2[] styles) {
        super(styles);
    }
}
