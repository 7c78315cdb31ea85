// Stand-in for androidx.compose.material3 component defaults used by the switch and card rows (MinHeight, cardColors).
package ui.control;

import androidx.compose.runtime.ComposerBase;
import widgets.ColorsBase;
import widgets.Theme;
import widgets.Ui;

public final class AppTheme {
    /** The minimum height of a clickable row, in dp. */
    public static final float minHeight = 40.0f;

    private AppTheme() {
    }

    /** cardColors(containerColor, ...): the theme's surface and its content colours unless a container colour is given. */
    public static RemoveByIdPredicate colors(long containerColor, ComposerBase composer, int mask) {
        ColorsBase colors = (ColorsBase) composer.consume(Theme.COLORS);
        long container = Ui.dflt(mask, 0) || containerColor == 0L || containerColor == Ui.UNSPECIFIED ? colors.surfaceVariant : containerColor;
        return new RemoveByIdPredicate(container, colors.onSurface, colors.onSurfaceVariant);
    }
}
