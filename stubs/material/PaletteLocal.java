// Stand-in for a material3 composition local (LocalColorScheme and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final LocalImpl local = widgets.Theme.COLORS;
}
