// Stand-in for material3 composables under the name the code uses (Surface).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
     *  default): a box with its colour as background. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerBase composer, int changed, int mask) {
        Material.surface(composer, Ui.dflt(mask, 0) ? null : modifier, Ui.dflt(mask, 2) ? Ui.UNSPECIFIED : color, content);
    }
}
