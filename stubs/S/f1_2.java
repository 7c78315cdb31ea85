// Stand-in for material3 composables under the name the code uses (Button, Card, HorizontalDivider, IconButton, IconToggleButton, TextButton).
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class f1_2 {
    private f1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content, composer,
     *  changed, default): a button that flips checked. */
    public static void h(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerBase composer, int changed, int mask) {
        Material.toggleButton(composer, checked, onCheckedChange, Ui.dflt(mask, 2) ? null : modifier,
                Ui.dflt(mask, 3) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void f(Object modifier, float thickness, long color, ComposerBase composer, int changed, int mask) {
        Ui.divider(composer, Ui.dflt(mask, 0) ? null : modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content(ColumnScope), composer, changed, default). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposerBase composer, int changed, int mask) {
        Ui.column(composer, Ui.dflt(mask, 0) ? null : modifier, content);
    }
}
