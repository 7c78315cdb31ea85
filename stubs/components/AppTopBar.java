// Stand-in for material3 composables under the name the code uses (Icon).
package components;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class AppTopBar {
    private AppTopBar() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void showIcon(Object image, Object contentDescription, Object modifier, long tint, ComposerBase composer,
            int changed, int mask) {
        Ui.icon(composer, image, contentDescription, Ui.dflt(mask, 2) ? null : modifier, Ui.dflt(mask, 3) ? Ui.UNSPECIFIED : tint);
    }
}
