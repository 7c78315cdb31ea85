// Stand-in for a material3 composition local (LocalColorScheme) under the name material.ColorLocals.
package material;

import androidx.compose.runtime.LocalImpl;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalImpl current = widgets.Theme.COLORS;
}
