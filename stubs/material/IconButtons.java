// Stand-in for material3 composables under the name the code uses (IconToggleButton).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content, composer,
     *  changed, default): a button that flips checked. */
    public static void iconButton(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerBase composer, int changed, int mask) {
        Material.toggleButton(composer, checked, onCheckedChange, Ui.dflt(mask, 2) ? null : modifier,
                Ui.dflt(mask, 3) || enabled, content);
    }
}
