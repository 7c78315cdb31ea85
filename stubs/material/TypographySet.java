// Stand-in for androidx.compose.material3.Typography (one class in the chain widgets.TypographyBase .. widgets.TypographyImpl).
package material;

public abstract class TypographySet extends material.TypeScale {
    protected TypographySet(P0.I_2[] styles) {
        super(styles);
    }
}
