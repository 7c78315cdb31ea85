package app.settings2;

import accounts.AccountItem;

import app.compose2.AccountContext;

/**
 * The two buttons of an address row. Built with the store first (the outlined Delete button), it
 * removes the address from the account and applies the change; built with the address first (the
 * filled Edit button), it opens the address in the account panel.
 */
public final class AccountActionClick implements app.ui.lambda.ClickCallback {
    public final AccountContext settingsStore;
    public final AccountItem account;
    public final boolean edit;

    public AccountActionClick(AccountContext settingsStore, AccountItem account) {
        this.settingsStore = settingsStore;
        this.account = account;
        this.edit = false;
    }

    public AccountActionClick(AccountItem account, AccountContext settingsStore) {
        this.settingsStore = settingsStore;
        this.account = account;
        this.edit = true;
    }

    @Override
    public final Object invoke() {
        if (this.edit) {
            this.settingsStore.accountsModel().editor.selected.setValue(this.account);
        } else if (this.settingsStore.getAccount().emailAddresses.remove(this.account.header)) {
            this.settingsStore.save();
        }
        return kotlin.Unit.INSTANCE;
    }
}
