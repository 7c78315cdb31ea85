package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import navigation.AppContext;

/**
 * The items of SettingsSectionsContent's lists. Variant 1, the account's server section: its
 * connection settings row, then the mail server row of its protocol (JMAP for providers 8 and 10,
 * IMAP otherwise). Variant 2, the accounts list: a row for each account, then "Add Account".
 */
public final class SettingsListContent implements app.ui.lambda.Function1 {
    public final AccountContext accountContext;
    public final AppContext appContext;
    public final int kind;

    public SettingsListContent(AccountContext accountContext, AppContext appContext, int kind) {
        this.accountContext = accountContext;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437530,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 1), true));
            int provider = this.accountContext.getAccount().provider.ordinal();
            int serverRow = provider == 8 || provider == 10 ? 2 : 3;
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437531,
                    new SettingsSectionsContent(this.accountContext, this.appContext, serverRow), true));
        } else {
            new screens.SettingsListContent(1, this.accountContext).invoke(scope);
            LazyListScope.item(scope, new ComposableLambdaImpl(-886018617,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 5), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
