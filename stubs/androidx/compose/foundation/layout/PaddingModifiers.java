// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static ModifierImpl paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierImpl paddingValues(Object modifier, Object paddingValues) {
        return Mods.padding(modifier, paddingValues);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Mods.symmetric(modifier, horizontal, vertical, mask);
    }
}
