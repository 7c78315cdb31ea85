// Stand-in for material3 composables under the name the code uses (Scaffold).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content(PaddingValues), composer, changed, default). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposerBase composer, int changed,
            int mask) {
        Material.scaffold(composer, Ui.dflt(mask, 0) ? null : modifier, topBar, bottomBar, snackbarHost, fab,
                Ui.dflt(mask, 6) ? Ui.UNSPECIFIED : containerColor, content);
    }
}
