// Stand-in for a material3 composition local (LocalColorScheme and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalImpl localColors = widgets.Theme.COLORS;
    public static final LocalImpl localThemeColors = widgets.Theme.COLORS;
}
