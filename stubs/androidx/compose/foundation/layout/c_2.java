// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize (declaration order). */
    public static final androidx.compose.foundation.layout.FillElement a = Mods.FILL_WIDTH;
    public static final androidx.compose.foundation.layout.FillElement b = Mods.FILL_HEIGHT;
    public static final androidx.compose.foundation.layout.FillElement c = Mods.FILL_SIZE;

    public static ModifierImpl d(Object modifier, float dp) {
        return Mods.height(modifier, dp);
    }

    public static ModifierImpl i(Object modifier, float dp) {
        return Mods.size(modifier, dp);
    }

    public static ModifierImpl m(Object modifier, float dp) {
        return Mods.width(modifier, dp);
    }

    /** sizeIn: a minimum/maximum size, which the View host does not constrain; the modifier is unchanged. */
    public static ModifierImpl f(Object modifier, float min, float max, int mask) {
        return Mods.same(modifier);
    }

    /** defaultMinSize(minWidth, minHeight)$default: a minimum size, which the View host does not constrain; the modifier
     *  is unchanged. */
    public static ModifierImpl b(Object modifier, float minWidth, float minHeight, int mask) {
        return Mods.same(modifier);
    }

    /** sizeIn: a minimum/maximum size, which the View host does not constrain; the modifier is unchanged. */
    public static ModifierImpl n(Object modifier, float min, float max, int mask) {
        return Mods.same(modifier);
    }

    /** wrapContentSize(align). */
    public static ModifierImpl p(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }
}
