/*
 * Hands ComposableRestart the FILTER_CHIPS key and the caller's changed flags, followed by the
 * navigation controller, settings store and content padding, in that order.
 */
package app.settings2;

import app.compose2.AccountContext;
import layout.InnerPadding;
import navigation.AppNavController;
import restarts.ComposableRestart;

/** Restart block of ComposeUtilsKt.FilterChips (ComposableRestart.FILTER_CHIPS). */
public final class FilterListRestarter extends ComposableRestart {
    public FilterListRestarter(int changed, AppNavController navController, AccountContext settingsStore, InnerPadding contentPadding) {
        super(FILTER_CHIPS, changed, navController, settingsStore, contentPadding);
    }
}
