package app.settings2;

import app.compose2.GlobalSettings;
import nav.AppContext;
import runtime.GroupComposer;

/** Restart block of EmailUiUtils.SettingsDialog, EmailUiUtils.SettingsScreen: runs it again with the same arguments when its scope is recomposed. */
public final class SettingsNavigationUpdate implements i3.e_2 {
    public final GlobalSettings globalSettings;
    public final AppContext navController;
    public final int changed;
    public final int kind;

    public SettingsNavigationUpdate(GlobalSettings globalSettings, AppContext navController, int changed, int kind) {
        this.globalSettings = globalSettings;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                EmailUiUtils.SettingsScreen(this.globalSettings, this.navController, ((GroupComposer) composer), W.d_2.b0(this.changed | 1));
                break;
            default:
                EmailUiUtils.SettingsDialog(this.globalSettings, this.navController, ((GroupComposer) composer), W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
