// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) with no content).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class Boxes {
    private Boxes() {
    }

    /**
     * The changed mask is never read here, while Compose's own Box uses it to skip a call whose
     * modifier is unchanged.
     */
    public static void box(Object modifier, ComposerBase composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}
