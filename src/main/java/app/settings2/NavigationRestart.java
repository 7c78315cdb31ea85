package app.settings2;

import app.compose2.AccountContext;
import nav.AppContext;
import runtime.GroupComposer;
import ui.UiModifier;

/** Restart block of EmailUiUtils.SettingsNavigation: runs it again with the same arguments when its scope is recomposed. */
public final class NavigationRestart implements i3.e_2 {
    public final AppContext navController;
    public final AccountContext settingsStore;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public NavigationRestart(AppContext navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EmailUiUtils.SettingsNavigation(this.navController, this.settingsStore, this.modifier, ((GroupComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
