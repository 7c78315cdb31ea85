/*
 * Wraps a two-argument callback around one of two settings renderers, chosen by the mode fixed at
 * construction. The first argument is cast to W.q_2, and the second, an Integer, is unboxed but
 * otherwise unused.
 */
package app.settings2;

import account.SessionState;
import app.compose2.AccountContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountComposable implements Function2 {
    public final int mode;
    public final AccountContext viewModel;
    public final SessionState account;
    public final int flags;

    public AccountComposable(AccountContext accountContext, SessionState sessionState, int flags, int mode) {
        this.mode = mode;
        this.viewModel = accountContext;
        this.account = sessionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Mode 0 renders SettingsDetail, and any other mode renders SettingsRow. Both get the same
        // view model, session and adjusted flags.
        switch (this.mode) {
            case 0:
                // The stored flags, with bit 0 forced on, go through W.d_2.b0, and its result is
                // the last argument.
                int updateChangedFlags = W.d_2.b0(this.flags | 1);
                ComposeUtilsKt.SettingsDetail(this.viewModel, this.account, (W.q_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = W.d_2.b0(this.flags | 1);
                ComposeUtilsKt.SettingsRow(this.viewModel, this.account, (W.q_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
