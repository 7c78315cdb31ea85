// Stand-in for androidx.compose.foundation.layout.SpacerKt and the window-insets padding modifiers.
package layout;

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

    /** Window-insets padding: Robolectric's window has no system bars, so the modifier is unchanged. */
    public static ModifierImpl innerInsets(Object modifier) {
        return Mods.same(modifier);
    }

    public static ModifierImpl outerInsets(Object modifier) {
        return Mods.same(modifier);
    }
}
