// Stand-in for material3 composables under the name the code uses (CircularProgressIndicator, HorizontalDivider, IconButton, TextButton).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class DividerKt {
    private DividerKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void horizontalDivider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int mask) {
        Ui.divider(composer, Ui.dflt(mask, 0) ? null : modifier);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int mask) {
        Ui.divider(composer, Ui.dflt(mask, 0) ? null : modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default):
     *  indeterminate. */
    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ComposerBase composer, int changed, int mask) {
        Emit.progress(composer, Ui.dflt(mask, 0) ? null : modifier, -1f);
    }
}
