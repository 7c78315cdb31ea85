package app.settings2;

import app.compose2.AccountContext;
import navigation.NavigationController;
import runtime.Composer;
import ui.UiModifier;

/** Restart block of ComposeUtils.SettingsScreen: runs it again with the same arguments when its scope is recomposed. */
public final class SettingsRestart implements i3.e_2 {
    public final NavigationController navController;
    public final AccountContext settingsStore;
    public final UiModifier modifier;
    public final int $changed;
    public final int kind;

    public SettingsRestart(NavigationController navController, AccountContext settingsStore, UiModifier modifier, int $changed, int kind) {
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtils.SettingsScreen(this.navController, this.settingsStore, this.modifier, ((Composer) composer), W.d_2.b0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
