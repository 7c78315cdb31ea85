// Stand-in for a material3 composition local (LocalTypography and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class LocalThemeTokens {
    private LocalThemeTokens() {
    }

    public static final LocalImpl local = widgets.Theme.TYPOGRAPHY;
}
