// Stand-in for material3 composables under the name the code uses (AlertDialog, TextButton).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class DialogKt {
    private DialogKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerBase composer,
            int changed, int mask) {
        Ui.button(composer, onClick, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) || enabled, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
     *  default): icon, title, text, then the buttons, inside the host. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerBase composer, int changed,
            int changed1, int mask) {
        Material.alertDialog(composer, onDismissRequest, Ui.dflt(mask, 4) ? null : icon, Ui.dflt(mask, 5) ? null : title,
                Ui.dflt(mask, 6) ? null : text, Ui.dflt(mask, 3) ? null : dismissButton, confirmButton);
    }
}
