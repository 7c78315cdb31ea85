package app.settings2;

import app.compose2.AccountContext;

import navigation.AppNavController;

/** Rows of the account's server section: SettingsListContent's variant 1 under this name. */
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
        return new SettingsListContent(this.settingsStore, this.navController, 1).invoke(scope);
    }
}
