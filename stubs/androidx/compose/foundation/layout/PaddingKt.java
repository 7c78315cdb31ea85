// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierImpl j(Object modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierImpl n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }
}
