// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll).
package scroll;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierImpl verticalScroll(Object modifier, Object state) {
        // The state is ignored here, unlike Compose's verticalScroll, which reads and moves the
        // scroll position through it.
        return Mods.verticalScroll(modifier);
    }
}
