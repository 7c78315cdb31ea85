package app.ui.screens;

import account.AccountSettings;
import app.compose2.AccountContext;
import app.ui.route.AccountProvider;
import environment.AppContext;
import functions.ClickCallback;
import kotlin.Unit;
import runtime.ObservableValue;

/**
 * "Configure manually" on the add-account screen: a new account on servers the user enters, with the
 * typed address as its e-mail; listeners hear of it, and the connection settings open for it.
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
        // An account on servers of the user's own: the backend makes it with empty IMAP and SMTP ones.
        this.accountContext.selectProvider(AccountProvider.unknown);
        AccountSettings account = this.accountContext.getAccountState();
        account.email.setValue(this.email.getValue());
        this.accountContext.onEmailChanged();
        J1.E_2.navigate(this.navController, "settings_account_connection_settings", null, 6);
        return Unit.INSTANCE;
    }
}
