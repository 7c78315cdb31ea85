package app.settings2;

import account.SessionState;

import app.compose2.AccountContext;

/**
 * The two buttons of a send identity's row. Built with the store first (the outlined Delete
 * button), it saves the identity with the delete bit of its mode set, which removes it on the
 * backend; built with the identity first (the filled Edit button), it opens the identity's
 * signature in the editing panel.
 */
public final class AccountActionClick implements app.ui.lambda.ClickCallback {
    public final AccountContext settingsStore;
    public final SessionState identity;
    public final boolean edit;

    public AccountActionClick(AccountContext settingsStore, SessionState identity) {
        this.settingsStore = settingsStore;
        this.identity = identity;
        this.edit = false;
    }

    public AccountActionClick(SessionState identity, AccountContext settingsStore) {
        this.settingsStore = settingsStore;
        this.identity = identity;
        this.edit = true;
    }

    @Override
    public final Object invoke() {
        if (this.edit) {
            this.settingsStore.getAccount().signatures.editingSignature.setValue(this.identity);
        } else {
            this.identity.mode |= 131072;
            this.settingsStore.getAccount().signatures.saveSignature(this.identity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
