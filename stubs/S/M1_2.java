// Stand-in for material3 composables under the name the code uses ().
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class M1_2 {
    private M1_2() {
    }

    /** NavigationDrawerItemDefaults.colors(composer). */
    public static S.z0_2 a(ComposerBase composer) {
        return new S.z0_2(((widgets.ColorsBase) composer.consume(widgets.Theme.COLORS)).secondaryContainer);
    }
}
