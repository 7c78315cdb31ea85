package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import navigation.AppNavController;

/**
 * Rows of the account's server section: its connection settings, then the mail server row of its
 * protocol (JMAP for providers 8 and 10, IMAP otherwise), as SettingsSectionsContent draws them.
 */
public final class FilterItemsContent implements app.ui.lambda.Function1 {
    public final AccountContext settingsStore;
    public final AppNavController navController;
    public final int kind;

    public FilterItemsContent(AccountContext settingsStore, AppNavController navController, int kind) {
        this.settingsStore = settingsStore;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope.item(scope, new ComposableLambdaImpl(-1880437530,
                new SettingsSectionsContent(this.settingsStore, this.navController, 1), true));
        int provider = this.settingsStore.getAccount().provider.ordinal();
        int serverRow = provider == 8 || provider == 10 ? 2 : 3;
        LazyListScope.item(scope, new ComposableLambdaImpl(-1880437531,
                new SettingsSectionsContent(this.settingsStore, this.navController, serverRow), true));
        return kotlin.Unit.INSTANCE;
    }
}
