package app.ui;

import account.AccountSettings;
import app.compose2.AccountContext;
import app.compose2.DraftStore;
import app.mail.view.ComposeMailUtils;
import app.settings2.ComposeUtils;
import functions.ClickCallback;
import kotlin.Unit;

/**
 * Cancel action of a progress HUD that runs a request for one account: it closes the HUD and asks
 * the backend to cancel the command the HUD shows (call 48). Kind 6 holds the AccountSettings being
 * verified, kind 9 the AccountContext of the account search.
 */
public final class AccountCallback implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final Object target;

    public AccountCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int accountId;
        switch (this.kind) {
            case 6:
                accountId = ((AccountSettings) this.target).accountId;
                break;
            default:
                accountId = ((AccountContext) this.target).getAccountState().accountId;
                break;
        }
        DraftStore hud = ComposeMailUtils.getMailboxCache();
        long commandId = hud.currentId;
        hud.reset();
        ComposeUtils.sendStoreCommand(commandId, accountId);
        return Unit.INSTANCE;
    }
}
