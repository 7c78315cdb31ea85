/*
 * Hands ComposableRestart the SETTINGS_NAVIGATION key and the caller's changed flags, followed by
 * the navigation context, settings store and modifier, in that order.
 */
package app.settings2;

import app.compose2.AccountContext;
import nav.AppContext;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of EmailUiUtils.SettingsNavigation (ComposableRestart.SETTINGS_NAVIGATION). */
public final class NavigationRestart extends ComposableRestart {
    public NavigationRestart(AppContext navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        super(SETTINGS_NAVIGATION, changed, navController, settingsStore, modifier);
    }
}
