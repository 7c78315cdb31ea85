package app.settings2;

import androidx.compose.runtime.ComposerBase;

import material.MaterialWidgets;

/** The account panel's frame: a dialog with title, body and the dismiss and confirm buttons. */
public final class AccountPanelLayout {
    private AccountPanelLayout() {
    }

    public static void panel(Object title, Object body, Object dismissButton, Object confirmButton,
            Object onDismissRequest, ComposerBase composer, int changed) {
        MaterialWidgets.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title, body, null, 0L, 0L,
                0L, 0L, 0.0F, null, composer, changed, 0, 16276);
    }
}
