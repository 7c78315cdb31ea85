// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier), composer first as the code passes it).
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
}
