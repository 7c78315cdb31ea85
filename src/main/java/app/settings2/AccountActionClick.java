package app.settings2;

import accounts.AccountItem;

import app.compose2.AccountContext;

import java.util.List;

/**
 * The two buttons of an address row. Built with the store first, it opens the address in the
 * account panel; built with the address first, it makes that address the account's primary one
 * (first in the list) and applies the change.
 */
public final class AccountActionClick implements app.ui.lambda.ClickCallback {
    public final AccountContext settingsStore;
    public final AccountItem account;
    public final boolean makePrimary;

    public AccountActionClick(AccountContext settingsStore, AccountItem account) {
        this.settingsStore = settingsStore;
        this.account = account;
        this.makePrimary = false;
    }

    public AccountActionClick(AccountItem account, AccountContext settingsStore) {
        this.settingsStore = settingsStore;
        this.account = account;
        this.makePrimary = true;
    }

    @Override
    public final Object invoke() {
        if (!this.makePrimary) {
            this.settingsStore.accountsModel().editor.selected.setValue(this.account);
            return kotlin.Unit.INSTANCE;
        }
        List addresses = this.settingsStore.getAccount().emailAddresses;
        if (addresses.remove(this.account.header)) {
            addresses.add(0, this.account.header);
            this.settingsStore.save();
        }
        return kotlin.Unit.INSTANCE;
    }
}
