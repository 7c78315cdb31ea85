// Stand-in for material3 composables under the name the code uses (TopAppBar, rememberTopAppBarState).
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class B_2 {
    private B_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior,
     *  composer, changed, default). */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, ComposerBase composer, int changed, int mask) {
        Material.topAppBar(composer, title, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? null : navigationIcon,
                Ui.dflt(mask, 3) ? null : actions);
    }

    /** rememberTopAppBarState(composer): a state kept across compositions. */
    public static widgets.AppBarState f(ComposerBase composer) {
        return widgets.AppBarState.remember(composer);
    }
}
