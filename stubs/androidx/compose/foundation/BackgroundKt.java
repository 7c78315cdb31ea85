// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * shape is ignored here, whereas androidx draws the background inside it.
     */
    public static ModifierImpl a(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color);
    }
}
