package app.settings2;

import app.compose2.AccountContext;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

/** The settings start screen (route settings_main). */
public final class AppearanceScreensKt {
    private AppearanceScreensKt() {
    }

    /**
     * Shows the settings start screen: the settings top bar over the accounts, the general mail
     * settings and the More rows (SettingsSectionsContent 6). The top button runs onClose (the main
     * screen's drawer).
     */
    public static final void AppearanceSettingsAt(int changed, J1.E_2 navController, W.q_2 composer,
            i3.a_2 onClose, AccountContext settingsStore) {
        composer.startRestartGroup(1107367301);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(navController) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settingsStore) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1555203188);
            Emit.startBox(composer, Mods.FILL_WIDTH);
            Material.scaffold(composer, Mods.FILL_SIZE, new app.compose.ActionButtonContent((functions.ClickCallback) onClose, 1),
                    null, null, null, Ui.UNSPECIFIED,
                    new SettingsSectionsContent(settingsStore, (navigation.AppContext) navController, 6));
            Emit.end(composer);
            composer.endReplaceGroup();
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenContent(navController, onClose, settingsStore, changed, 1);
        }
    }
}
