// Stand-in for androidx.compose.material3.CardDefaults (cardColors).
package cards;

import androidx.compose.runtime.ComposerBase;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /** CardDefaults.cardColors(containerColor, ...)$default: the content colour follows the scheme's onSurface. */
    public static CardColors colors(long containerColor, ComposerBase composer, int mask) {
        widgets.ColorsBase scheme = (widgets.ColorsBase) composer.consume(widgets.Theme.COLORS);
        return new CardColors((mask & 1) != 0 ? scheme.surfaceContainerHighest : containerColor, scheme.onSurface);
    }
}
