// Stand-in for material3 composables under the name the code uses (DropdownMenu).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content(ColumnScope), composer, changed, default). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerBase composer, int changed, int mask) {
        Material.dropdownMenu(composer, expanded, onDismissRequest, content);
    }
}
