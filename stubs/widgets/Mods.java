// Stand-in helper: the foundation modifier factories (padding, size, fill, weight, clickable, background, scroll),
// each adding a platform.ModifierElement that the View host reads.
package widgets;

import platform.ModifierElement;
import platform.ModifierImpl;

public final class Mods {
    public static final androidx.compose.foundation.layout.FillElement FILL_WIDTH =
            new androidx.compose.foundation.layout.FillElement("fillWidth");
    public static final androidx.compose.foundation.layout.FillElement FILL_HEIGHT =
            new androidx.compose.foundation.layout.FillElement("fillHeight");
    public static final androidx.compose.foundation.layout.FillElement FILL_SIZE =
            new androidx.compose.foundation.layout.FillElement("fillSize");

    private Mods() {
    }

    private static void checkPadding(float... values) {
        for (float v : values) {
            if (v < 0f) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
        }
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom) {
        checkPadding(start, top, end, bottom);
        return Ui.with(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierImpl padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding$default(start, top, end, bottom, mask): a masked side is 0. */
    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, Ui.dflt(mask, 0) ? 0f : start, Ui.dflt(mask, 1) ? 0f : top,
                Ui.dflt(mask, 2) ? 0f : end, Ui.dflt(mask, 3) ? 0f : bottom);
    }

    /** padding(horizontal, vertical)$default: a masked value is 0. */
    public static ModifierImpl symmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = Ui.dflt(mask, 0) ? 0f : horizontal;
        float v = Ui.dflt(mask, 1) ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static ModifierImpl padding(Object modifier, Object paddingValues) {
        if (paddingValues instanceof PaddingValuesImpl) {
            PaddingValuesImpl p = (PaddingValuesImpl) paddingValues;
            return padding(modifier, p.start, p.top, p.end, p.bottom);
        }
        // Any PaddingValues other than PaddingValuesImpl adds no padding here, unlike Compose,
        // which pads by whatever that PaddingValues computes.
        return ModifierImpl.of(modifier);
    }

    public static ModifierImpl width(Object modifier, float dp) {
        return Ui.with(modifier, "width", dp);
    }

    public static ModifierImpl height(Object modifier, float dp) {
        return Ui.with(modifier, "height", dp);
    }

    public static ModifierImpl size(Object modifier, float dp) {
        return Ui.with(modifier, "size", dp, dp);
    }

    public static ModifierImpl align(Object modifier, Object alignment) {
        return Ui.with(modifier, "align", alignment);
    }

    /** clickable(enabled, onClickLabel, role, onClick): enabled is true where the $default mask says so. */
    public static ModifierImpl clickable(Object modifier, boolean enabled, Object onClick, boolean enabledIsDefault) {
        return ModifierImpl.of(modifier).plus(new ModifierElement("clickable", Ui.click(onClick),
                enabledIsDefault || enabled));
    }

    public static ModifierImpl background(Object modifier, long color) {
        return Ui.with(modifier, "background", color);
    }

    /**
     * No ScrollState is taken here, unlike Compose's verticalScroll(state, ...), so no state is
     * bound to this scroll.
     */
    public static ModifierImpl verticalScroll(Object modifier) {
        return Ui.with(modifier, "verticalScroll");
    }

    public static ModifierImpl horizontalScroll(Object modifier) {
        return Ui.with(modifier, "horizontalScroll");
    }

    /** Modifiers the View host has no counterpart for (clip, border, shadow, min sizes, insets): unchanged. */
    public static ModifierImpl same(Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
