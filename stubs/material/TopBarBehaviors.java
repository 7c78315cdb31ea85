// Stand-in for material3 composables under the name the code uses ().
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class TopBarBehaviors {
    private TopBarBehaviors() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(state, composer). */
    public static widgets.AppBarState create(Object state, ComposerBase composer) {
        return (widgets.AppBarState) state;
    }
}
