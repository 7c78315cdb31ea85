package app.settings2;

import account.SessionState;

import app.compose2.AccountContext;

import runtime.MutableValue;

/** Save of the signature panel: the edited identity is saved to the backend and the panel closes. */
public final class AccountSaveHandler implements app.ui.lambda.Function1 {
    public final AccountContext settingsStore;
    public final MutableValue selected;

    public AccountSaveHandler(AccountContext settingsStore, MutableValue selected) {
        this.settingsStore = settingsStore;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object identity) {
        this.settingsStore.getAccount().signatures.saveSignature((SessionState) identity);
        this.selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
