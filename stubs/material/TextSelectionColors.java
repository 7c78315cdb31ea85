// Stand-in for androidx.compose.material3.Typography (one class in the chain widgets.TypographyBase .. widgets.TypographyImpl);
// handleColor is the text style the code reads from it (bodyLarge, the default style of Text).
package material;

public abstract class TextSelectionColors extends material.TypeStyles {
    public final text.TextStyle handleColor;

    protected TextSelectionColors(P0.I_2[] styles) {
        super(styles);
        this.handleColor = bodyLarge;
    }
}
