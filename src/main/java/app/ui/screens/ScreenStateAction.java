package app.ui.screens;

import com.evlaren.email.ui.MainActivity;

/**
 * The composer top bar's Attach action (kind 1): opens the host's file picker for any type; the picked file
 * comes back through ActivityResultHandler kind 1 to MailboxViewModel.addAttachment.
 */
public final class ScreenStateAction implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final ScreenModel model;

    public ScreenStateAction(int kind, ScreenModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object d() {
        ((MainActivity) this.model).launcher.launch("*/*");
        return V2.w_2.a;
    }
}
