// Stand-in for androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick)$default: bit 0 of the mask makes enabled true. */
    public static ModifierImpl clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mods.clickable(modifier, enabled, onClick, Ui.dflt(mask, 0));
    }
}
