// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier), composer first as the code passes it).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerBase composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }
}
