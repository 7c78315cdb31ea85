// Stand-in for a material3 composition local (LocalColorScheme and its names).
package app.theme;

import androidx.compose.runtime.LocalImpl;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalImpl PALETTE = widgets.Theme.COLORS;
}
