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

    /** rememberTopAppBarState(): the state the pinned behaviour is built on. */
    public static widgets.AppBarState rememberBarState(ComposerBase composer) {
        return widgets.AppBarState.remember(composer);
    }

    /** TopAppBar under its other name: the same parameters as topAppBar. */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
                changed, mask);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, default). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        Material.topAppBar(composer, title, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? null : navigationIcon,
                Ui.dflt(mask, 3) ? null : actions);
    }
}
