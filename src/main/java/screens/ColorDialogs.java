package screens;

import material.Components;

import runtime.ComposerState;

/** The account colour dialog: title, the swatches, and the confirm button, in the accent colour. */
public final class ColorDialogs {
    private ColorDialogs() {
    }

    public static void colorDialog(Object title, Object confirmButton, Object content, Object onDismiss, long color,
            ComposerState composer, int changed) {
        Components.alertDialog(onDismiss, confirmButton, null, null, null, title, content, null, 0L, 0L, color, 0L, 0f,
                null, composer, 0, 0, 0x1f9c);
    }
}
