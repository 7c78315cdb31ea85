package app.settings2;

import data.SettingsStore;
import functions.NoArgCallback;
import navigation.AppNavController;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.DrawerContent: runs it again with the same arguments when its scope is recomposed. */
public final class DrawerRestarter implements i3.e_2 {
    public final int changed;
    public final AppNavController navController;
    public final NoArgCallback closeDrawer;
    public final SettingsStore settingsStore;

    public DrawerRestarter(int changed, AppNavController navController, NoArgCallback closeDrawer, SettingsStore settingsStore) {
        this.changed = changed;
        this.navController = navController;
        this.closeDrawer = closeDrawer;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.DrawerContent(W.d_2.b0(this.changed | 1), this.navController, ((UiComposer) composer), this.closeDrawer, this.settingsStore);
        return kotlin.Unit.INSTANCE;
    }
}
