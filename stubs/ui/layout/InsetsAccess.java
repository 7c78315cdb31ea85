// Stand-in for WindowInsetsHolder.Companion.current.
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static widgets.InsetsImpl current(ComposerBase composer) {
        return widgets.InsetsImpl.current(composer, ui.layout.WindowInsetsHolder.cache);
    }
}
