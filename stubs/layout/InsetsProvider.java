// Stand-in for WindowInsetsHolder.Companion.current.
package layout;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static widgets.InsetsImpl current(ComposerBase composer) {
        return widgets.InsetsImpl.current(composer, layout.InsetsHolder.cache);
    }
}
