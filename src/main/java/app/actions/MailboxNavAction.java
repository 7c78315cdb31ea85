package app.actions;

import app.compose2.MailboxViewModel;

/**
 * Opens a header of the list. kind 1 is the list's onOpen: the argument is the header id, which
 * goes through the list model's open path (load, mark read, show in the viewer state).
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
        this.viewModel.folderState.loadAndOpen(((Number) uid).longValue());
        return V2.w_2.a;
    }
}
