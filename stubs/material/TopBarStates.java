// Stand-in for material3 composables under the name the code uses (rememberTopAppBarState).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class TopBarStates {
    private TopBarStates() {
    }

    /** rememberTopAppBarState(composer): a state kept across compositions. */
    public static widgets.AppBarState remember(ComposerBase composer) {
        return widgets.AppBarState.remember(composer);
    }
}
