// Stand-in for material3 composables under the name the code uses (DropdownMenu, DropdownMenuItem).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content(ColumnScope), composer, changed, default). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerBase composer, int changed, int mask) {
        Material.dropdownMenu(composer, expanded, onDismissRequest, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed, default). */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, ComposerBase composer,
            int changed, int mask) {
        Material.item(composer, onClick, Ui.dflt(mask, 2) ? null : modifier, Ui.dflt(mask, 5) || enabled,
                Ui.dflt(mask, 3) ? null : leadingIcon, text, Ui.dflt(mask, 4) ? null : trailingIcon);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed, default). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, ComposerBase composer,
            int changed, int mask) {
        Material.item(composer, onClick, Ui.dflt(mask, 2) ? null : modifier, Ui.dflt(mask, 5) || enabled,
                Ui.dflt(mask, 3) ? null : leadingIcon, text, Ui.dflt(mask, 4) ? null : trailingIcon);
    }
}
