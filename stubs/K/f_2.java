// Stand-in for material3 composables under the name the code uses ().
package K;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class f_2 {
    private f_2() {
    }

    /** A clickable material container (onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
     *  content, composer, changed, default). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, ComposerBase composer, int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }
}
