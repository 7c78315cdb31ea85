// Stand-in for material3 composables under the name the code uses ().
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(state, composer). */
    public static widgets.AppBarState pinned(Object state, ComposerBase composer) {
        return (widgets.AppBarState) state;
    }
}
