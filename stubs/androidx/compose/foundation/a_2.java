// Stand-in for androidx.compose.foundation ClickableKt and BackgroundKt.
package androidx.compose.foundation;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, onClick)$default: bit 0 of the mask makes enabled true. */
    public static ModifierImpl d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mods.clickable(modifier, enabled, onClick, Ui.dflt(mask, 0));
    }

    public static ModifierImpl a(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick)$default: bit 2 makes enabled true. */
    public static ModifierImpl c(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return Mods.clickable(modifier, enabled, onClick, Ui.dflt(mask, 2));
    }
}
