// Stand-in for material3 composables under the name the code uses (AssistChip).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class ChipKt {
    private ChipKt() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, default): the icons and the label in a clickable row. */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            ComposerBase composer, int changed, int mask) {
        Emit.startClickable(composer, Ui.dflt(mask, 2) ? null : modifier, Ui.click(onClick), Ui.dflt(mask, 3) || enabled);
        Emit.startRow(composer, null);
        Ui.content(Ui.dflt(mask, 4) ? null : leadingIcon, composer);
        Ui.content(label, composer);
        Ui.content(Ui.dflt(mask, 5) ? null : trailingIcon, composer);
        Emit.end(composer);
        Emit.end(composer);
    }
}
