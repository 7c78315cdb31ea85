// Stand-in for material3 composables under the name the code uses ().
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class P3_2 {
    private P3_2() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(state, composer). */
    public static widgets.AppBarState a(Object state, ComposerBase composer) {
        return (widgets.AppBarState) state;
    }
}
