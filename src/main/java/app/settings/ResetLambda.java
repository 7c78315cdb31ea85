/*
 * Zero-argument callbacks that act on a MailboxViewModel, with $id choosing the action. Variant 0
 * clears the syncing flag, 1 calls hasSelectableMails on the folder state with true, and 2 or any
 * higher value resets the folder's sort state. AnimatedScreenContent remembers variant 2 as its
 * reset callback.
 */
package app.settings;

import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.ui.lambda.ClickCallback;
import kotlin.Unit;

public final class ResetLambda implements ClickCallback {
    public final /* synthetic */ int $id;
    public final /* synthetic */ MailboxViewModel $viewModel;

    public /* synthetic */ ResetLambda(MailboxViewModel mailboxViewModel, int i) {
        this.$id = i;
        this.$viewModel = mailboxViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.$viewModel.isSyncing.setValue(Boolean.FALSE);
                return unit;
            case 1:
                MailListModel.hasSelectableMails(this.$viewModel.folderState, true);
                return unit;
            case 2:
                this.$viewModel.folderState.sortState.reset();
                return unit;
            default:
                this.$viewModel.folderState.sortState.reset();
                return unit;
        }
    }
}
