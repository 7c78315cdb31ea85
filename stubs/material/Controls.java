// Stand-in for material3 composables under the name the code uses (Button, HorizontalDivider).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int mask) {
        Ui.divider(composer, Ui.dflt(mask, 0) ? null : modifier);
    }
}
