/*
 * Runs the follow-up step that RefreshTokenCoroutine hands to getMailboxCache().begin once the
 * account has been sent to the backend. Whichever branch mode selects, d() resets the mailbox
 * cache, sends a store command pairing the manager's account id with the session's account id, and
 * returns w_2.a.
 */
package auth;

import app.compose2.DraftStore;
import app.mail.view.ComposeMailUtils;
import app.settings2.ComposeUtils;

import V2.l_2;
import V2.w_2;

import account.AccountSettings;

public final class AuthTask implements app.ui.lambda.ClickCallback {
    public final int mode;

    public final OAuthAuthenticator manager;
    public final AccountSettings session;

    /**
     * mode is 0 when the session sent for refresh had a negative accountId and 1 otherwise. The
     * session passed in is the settings parsed from the backend reply.
     */
    public AuthTask(OAuthAuthenticator manager, AccountSettings session, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final Object d() {
        w_2 unit = w_2.a;

        OAuthAuthenticator manager = this.manager;
        AccountSettings session = this.session;

        switch (mode) {
            case 0: {
                int accountId = session.accountId;

                l_2 componentKey = (l_2) DraftStore.lazyHolder;

                ComposeMailUtils.getMailboxCache().reset();

                // manager.accountId is assigned from the parsed reply's request id before this
                // task is created, so it is already set when d() runs.
                ComposeUtils.sendStoreCommand(manager.accountId, accountId);

                return unit;
            }

            case 1: {
                int accountId = session.accountId;

                l_2 componentKey = (l_2) DraftStore.lazyHolder;

                ComposeMailUtils.getMailboxCache().reset();

                ComposeUtils.sendStoreCommand(manager.accountId, accountId);

                return unit;
            }

            default: {
                int accountId = session.accountId;

                l_2 componentKey = (l_2) DraftStore.lazyHolder;

                ComposeMailUtils.getMailboxCache().reset();

                ComposeUtils.sendStoreCommand(manager.accountId, accountId);

                return unit;
            }
        }
    }
}
