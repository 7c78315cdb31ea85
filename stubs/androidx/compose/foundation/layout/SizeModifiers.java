// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final androidx.compose.foundation.layout.FillElement fill = Mods.FILL_WIDTH;

    public static ModifierImpl align(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }
}
