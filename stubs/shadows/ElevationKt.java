// Stand-in for androidx.compose.ui.draw.ShadowKt.
package shadows;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class ElevationKt {
    private ElevationKt() {
    }

    /** shadow(elevation, shape, clip)$default: the View host draws no shadows; the modifier is unchanged. */
    public static ModifierImpl shadow(Object modifier, float elevation, Object shape, boolean clip, int mask) {
        return Mods.same(modifier);
    }
}
