// Stand-in for material3 composables under the name material.Components (AlertDialog, HorizontalDivider).
package material;

import androidx.compose.runtime.ComposerBase;

public final class Components {
    private Components() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
     *  default). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerBase composer,
            int changed, int changed1, int mask) {
        DialogKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, mask);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }
}
