package app.settings2;

import account.SessionState;
import app.compose2.AccountContext;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.SettingsDetail, ComposeUtilsKt.SettingsRow: runs it again with the same arguments when its scope is recomposed. */
public final class AccountRowRestarter implements i3.e_2 {
    public final AccountContext settingsStore;
    public final SessionState account;
    public final int changed;
    public final int kind;

    public AccountRowRestarter(AccountContext settingsStore, SessionState account, int changed, int kind) {
        this.settingsStore = settingsStore;
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                ComposeUtilsKt.SettingsRow(this.settingsStore, this.account, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
            default:
                ComposeUtilsKt.SettingsDetail(this.settingsStore, this.account, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
