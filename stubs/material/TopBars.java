// Stand-in for material3 composables under the name the code uses (TopAppBar).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, default). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        Material.topAppBar(composer, title, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? null : navigationIcon,
                Ui.dflt(mask, 3) ? null : actions);
    }
}
