package screens;

import app.compose2.AccountContext;
import nav.Navigator;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of a navigator-and-store screen; kind 5 is MailScreens.SettingsNavHost (ComposableRestart's). */
public final class NavHostRestart extends ComposableRestart {
    public NavHostRestart(Navigator navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        super(kind == 5 ? SETTINGS_NAV_HOST : -1, changed, navController, settingsStore, modifier);
    }
}
