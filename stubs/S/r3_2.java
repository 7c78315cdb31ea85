// Stand-in for material3 composables under the name the code uses (Surface).
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class r3_2 {
    private r3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
     *  default): a box with its colour as background. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerBase composer, int changed, int mask) {
        Material.surface(composer, Ui.dflt(mask, 0) ? null : modifier, Ui.dflt(mask, 2) ? Ui.UNSPECIFIED : color, content);
    }
}
