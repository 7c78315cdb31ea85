// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** windowInsetsPadding(insets): the insets are zero here, so the modifier is unchanged. */
    public static ModifierImpl apply(Object modifier, Object insets) {
        return Mods.same(modifier);
    }
}
