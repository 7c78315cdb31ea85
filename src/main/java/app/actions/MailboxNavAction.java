package app.actions;

import app.compose2.MailboxViewModel;

/**
 * Opens a header of the list. kind 1 is the list's onOpen: the argument is the header id, which
 * goes through the list model's open path (load, mark read, show in the viewer state); a draft
 * goes to the composer.
 */
public final class MailboxNavAction implements app.ui.lambda.Function1 {
    public final int kind;
    public final MailboxViewModel viewModel;
    public final J1.E_2 navController;

    public MailboxNavAction(int kind, MailboxViewModel viewModel, J1.E_2 navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object n(Object uid) {
        // A draft is loaded into the compose store instead, and opens in the composer.
        if (this.viewModel.folderState.loadAndOpen(((Number) uid).longValue()) && this.viewModel.folderState.isDraftFolder()) {
            J1.E_2.n(this.navController, "compose_screen?timestamp=" + System.currentTimeMillis(), null, 6);
        }
        return V2.w_2.a;
    }
}
