// Stand-in for material3 composables under the name the code uses (TopAppBar, rememberTopAppBarState).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, default). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        Material.topAppBar(composer, title, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? null : navigationIcon,
                Ui.dflt(mask, 3) ? null : actions);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, default). */
    public static void topAppBarDefault(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        Material.topAppBar(composer, title, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? null : navigationIcon,
                Ui.dflt(mask, 3) ? null : actions);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
     *  changed): every argument given. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed) {
        Material.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    /** rememberTopAppBarState(composer): a state kept across compositions. */
    public static widgets.AppBarState rememberAppBarState(ComposerBase composer) {
        return widgets.AppBarState.remember(composer);
    }
}
