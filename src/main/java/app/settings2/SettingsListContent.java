package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import navigation.AppContext;

/**
 * The items of SettingsSectionsContent's lists. Variant 1, the kinds of account to add
 * (settings_add_account_type): by e-mail address (autodiscovery), Outlook and Google sign-in, an
 * IMAP or a JMAP server. Variant 2, the accounts list: a row for each account, then "Add Account".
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
            this.accountContext.bindNavigation(this.appContext);
            LazyListScope.item(scope, new ComposableLambdaImpl(-886018617,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 5), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(229843392, new SetupContent(3, this.accountContext), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(229858445, new SetupContent(4, this.accountContext), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437531,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 3), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437532,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 2), true));
        } else {
            new screens.SettingsListContent(1, this.accountContext).invoke(scope);
            LazyListScope.item(scope, new ComposableLambdaImpl(-886018617,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 5), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
