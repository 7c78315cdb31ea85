// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier), composer first as the code passes it),
// merged with two window-insets paddings (i, k); the host lays out inside the system bars, so their insets are none.
package z;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class f_2 {
    private f_2() {
    }

    public static void b(ComposerBase composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }

    /** Modifier.navigationBarsPadding(): no inset to pad inside the host. */
    public static ModifierImpl i(Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** Modifier.imePadding(): no inset to pad inside the host. */
    public static ModifierImpl k(Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
