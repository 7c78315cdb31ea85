// Stand-in helper: the concrete typography; the baseline type scale (font sizes in sp) is every typography local's default.
package widgets;

public final class TypographyImpl extends material.TextSelectionColors {
    private static final int[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};

    public static final TypographyImpl DEFAULT = new TypographyImpl(baseline());

    public TypographyImpl(P0.I_2[] styles) {
        super(styles);
    }

    private static P0.I_2[] baseline() {
        P0.I_2[] styles = new P0.I_2[SIZES.length];
        for (int i = 0; i < SIZES.length; i++) {
            styles[i] = new P0.I_2(Ui.UNSPECIFIED, platform.TextUnits.pack(platform.TextUnits.SP, SIZES[i]));
        }
        return styles;
    }
}
