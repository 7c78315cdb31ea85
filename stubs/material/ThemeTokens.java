// Stand-in for androidx.compose.material3.Typography (one class in the chain widgets.TypographyBase .. widgets.TypographyImpl).
package material;

public abstract class ThemeTokens extends material.TypographySet {
    protected ThemeTokens(P0.I_2[] styles) {
        super(styles);
    }
}
