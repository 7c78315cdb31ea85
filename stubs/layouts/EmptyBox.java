// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) with no content).
package layouts;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class EmptyBox {
    private EmptyBox() {
    }

    /**
     * The changed flags are ignored and null content is passed, while Compose's Box uses the
     * changed flags to skip recomposition.
     */
    public static void render(Object modifier, ComposerBase composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}
