// Stand-in for a material3 composition local (LocalColorScheme and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final LocalImpl LOCAL_PALETTE = widgets.Theme.COLORS;
}
