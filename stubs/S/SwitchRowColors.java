// Stand-in for material3 ListItemColors.
package S;

public final class SwitchRowColors {
    public final long leadingColor;
    public final long disabledLeadingColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long trailingColor;
    public final long disabledTrailingColor;

    /**
     * Derives each disabled colour from its enabled one; material3's ListItemColors takes each
     * disabled colour as its own argument.
     */
    public SwitchRowColors(long leadingColor, long contentColor, long trailingColor) {
        this.leadingColor = leadingColor;
        this.contentColor = contentColor;
        this.trailingColor = trailingColor;
        this.disabledLeadingColor = dim(leadingColor);
        this.disabledContentColor = dim(contentColor);
        this.disabledTrailingColor = dim(trailingColor);
    }

    /** The colour at 38% alpha, as disabled content takes it. */
    private static long dim(long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
    }
}
