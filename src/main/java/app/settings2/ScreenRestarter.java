package app.settings2;

import app.compose2.AccountContext;
import navigation.AppNavController;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of ComposeUtilsKt.SettingsScreen (kind 0), SettingsHost (kind 6) and SettingsContent (any other kind), ComposableRestart's. */
public final class ScreenRestarter extends ComposableRestart {
    public ScreenRestarter(AppNavController navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        super(kind == 0 ? SETTINGS_LIST_SCREEN : kind == 6 ? SETTINGS_HOST : SETTINGS_CONTENT, changed, navController, settingsStore, modifier);
    }
}
