package app.settings2;

import app.compose2.AccountContext;
import layout.InnerPadding;
import navigation.AppNavController;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.FilterChips: runs it again with the same arguments when its scope is recomposed. */
public final class FilterListRestarter implements i3.e_2 {
    public final int changed;
    public final AppNavController navController;
    public final AccountContext settingsStore;
    public final InnerPadding contentPadding;

    public FilterListRestarter(int changed, AppNavController navController, AccountContext settingsStore, InnerPadding contentPadding) {
        this.changed = changed;
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.FilterChips(W.d_2.b0(this.changed | 1), this.navController, ((UiComposer) composer), this.settingsStore, this.contentPadding);
        return kotlin.Unit.INSTANCE;
    }
}
