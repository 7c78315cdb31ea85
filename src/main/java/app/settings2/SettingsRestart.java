/*
 * Hands ComposableRestart the SETTINGS_SCREEN key and the caller's changed flags, followed by the
 * navigation controller, settings store and modifier, in that order.
 */
package app.settings2;

import app.compose2.AccountContext;
import navigation.NavigationController;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of ComposeUtils.SettingsScreen (ComposableRestart.SETTINGS_SCREEN). */
public final class SettingsRestart extends ComposableRestart {
    public SettingsRestart(NavigationController navController, AccountContext settingsStore, UiModifier modifier, int $changed, int kind) {
        super(SETTINGS_SCREEN, $changed, navController, settingsStore, modifier);
    }
}
