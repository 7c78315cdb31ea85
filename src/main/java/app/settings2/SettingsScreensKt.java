package app.settings2;

import app.compose2.AccountContext;

import mail.ui.settings.SettingsScreenPartsKt;

/** The account's settings screen (route settings_account_edit). */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    /**
     * The account's settings, SettingsScreenParts.kt's AccountEditScreen. While it shows, the
     * settings store's callback (run when a refresh or removal of the account ends, or its HUD is
     * cancelled) leaves the screen (SettingsActionHandler 4). modifier is not read.
     */
    public static final void SettingsMainScreen(J1.E_2 navController, AccountContext settingsStore, Object modifier,
            W.q_2 composer, int changed) {
        composer.T(-337843651);
        boolean changedArgs = composer.i(navController) | composer.i(settingsStore);
        Object callback = composer.I();
        if (changedArgs || callback == W.m_2.a) {
            callback = new SettingsActionHandler((navigation.AppContext) navController, settingsStore, 4);
            composer.c0(callback);
        }
        composer.q(false);
        settingsStore.callback = (i3.a_2) callback;
        SettingsScreenPartsKt.AccountEditScreen((androidx.navigation.NavHostController) navController, settingsStore,
                (androidx.compose.runtime.Composer) (Object) composer, 0);
    }
}
