// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl j(Object modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static ModifierImpl m(Object modifier, float start, float top, float end, float bottom) {
        return Mods.padding(modifier, start, top, end, bottom);
    }

    public static ModifierImpl n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierImpl l(Object modifier, float horizontal, float vertical, int mask) {
        return Mods.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl i(Object modifier, Object paddingValues) {
        return Mods.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical)$default with only horizontal passed: a masked vertical is 0. */
    public static ModifierImpl k(Object modifier, float horizontal, int mask) {
        return Mods.symmetric(modifier, horizontal, 0f, mask | 2);
    }
}
