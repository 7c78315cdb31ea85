// Stand-in for the account colour swatches of the material theme.
package colors;

public final class AccountColors {
    /** The swatches an account can take; index 0 (and any index past the end) is "no colour of its own". */
    private static final long[] SWATCHES = {0xFF1E88E5L, 0xFF43A047L, 0xFFFB8C00L, 0xFF8E24AAL, 0xFFE53935L, 0xFF00897BL,
            0xFFD81B60L, 0xFF3949ABL};

    private AccountColors() {
    }

    /** The account colour at index, or null when the index names none. */
    public static app.graphics.Color2 colorFor(int index) {
        if (index < 1 || index > SWATCHES.length) {
            return null;
        }
        return new app.graphics.Color2(widgets.ColorsBase.color(SWATCHES[index - 1]));
    }
}
