package app.settings2;

import account.SessionState;
import app.compose2.AccountContext;
import restarts.ComposableRestart;

/** Restart block of ComposeUtilsKt.SettingsRow (kind 1) and ComposeUtilsKt.SettingsDetail (any other kind), ComposableRestart's. */
public final class AccountRowRestarter extends ComposableRestart {
    public AccountRowRestarter(AccountContext settingsStore, SessionState account, int changed, int kind) {
        super(kind == 1 ? SETTINGS_ROW : SETTINGS_DETAIL, changed, settingsStore, account);
    }
}
