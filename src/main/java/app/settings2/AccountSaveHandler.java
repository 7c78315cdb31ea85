package app.settings2;

import accounts.AccountItem;

import app.compose2.AccountContext;

import runtime.MutableValue;

/** Save of the account panel: the entry open in it takes the edited display name, and the panel closes. */
public final class AccountSaveHandler implements app.ui.lambda.Function1 {
    public final AccountContext settingsStore;
    public final MutableValue selected;

    public AccountSaveHandler(AccountContext settingsStore, MutableValue selected) {
        this.settingsStore = settingsStore;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object name) {
        AccountItem item = (AccountItem) this.selected.getValue();
        if (item != null) {
            item.header.name = (String) name;
            item.label.setValue(name);
            this.settingsStore.save();
        }
        this.selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
