// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class SizeKt {
    private SizeKt() {
    }

    public static final androidx.compose.foundation.layout.FillElement a = Mods.FILL_WIDTH;

    public static ModifierImpl d(Object modifier, float dp) {
        return Mods.height(modifier, dp);
    }

    public static ModifierImpl i(Object modifier, float dp) {
        return Mods.size(modifier, dp);
    }

    public static ModifierImpl width(Object modifier, float dp) {
        return Mods.width(modifier, dp);
    }

    /** defaultMinSize(minWidth, minHeight)$default: the View host does not constrain it; the modifier is unchanged. */
    public static ModifierImpl defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
        // Compose's defaultMinSize adds a minimum-size element; this stub drops minWidth and
        // minHeight.
        return Mods.same(modifier);
    }
}
