// Stand-in for material3 composables under the name the code uses (Button, IconButton).
package widgets;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void FooterButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void LoadMoreIndicator(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }
}
