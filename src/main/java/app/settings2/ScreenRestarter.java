package app.settings2;

import app.compose2.AccountContext;
import navigation.AppNavController;
import runtime.UiComposer;
import ui.UiModifier;

/** Restart block of ComposeUtilsKt.SettingsContent, ComposeUtilsKt.SettingsHost, ComposeUtilsKt.SettingsScreen: runs it again with the same arguments when its scope is recomposed. */
public final class ScreenRestarter implements i3.e_2 {
    public final AppNavController navController;
    public final AccountContext settingsStore;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestarter(AppNavController navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                ComposeUtilsKt.SettingsScreen(this.navController, this.settingsStore, this.modifier, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
            case 6:
                ComposeUtilsKt.SettingsHost(this.navController, this.settingsStore, this.modifier, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
            default:
                ComposeUtilsKt.SettingsContent(this.navController, this.settingsStore, this.modifier, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
