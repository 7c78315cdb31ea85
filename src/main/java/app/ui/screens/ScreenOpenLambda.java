package app.ui.screens;

import account.AccountSettings;
import app.compose2.AccountContext;
import environment.AppContext;
import functions.ClickCallback;
import kotlin.Unit;
import runtime.ObservableValue;

/**
 * "Configure Manually" on the add-account screen: the typed address becomes the new account's
 * e-mail, listeners hear of it, and the kinds of account to set up by hand open
 * (settings_add_account_type), which keep that address.
 */
public final class ScreenOpenLambda implements app.ui.lambda.ClickCallback {
    public final AccountContext accountContext;
    public final ObservableValue email;
    public final AppContext navController;

    public ScreenOpenLambda(AccountContext accountContext, ObservableValue email, AppContext navController) {
        this.accountContext = accountContext;
        this.email = email;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AccountSettings account = this.accountContext.getAccountState();
        account.email.setValue(this.email.getValue());
        this.accountContext.onEmailChanged();
        J1.E_2.navigate(this.navController, "settings_add_account_type", null, 6);
        return Unit.INSTANCE;
    }
}
