package app.preferences;

import app.compose2.AccountContext;
import app.settings2.SettingsBlockLambda;
import app.ui.checkout.FormContentLambda;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

/** The account appearance screen (route settings_account_appearance). */
public final class PreferenceScreensKt {
    private PreferenceScreensKt() {
    }

    /**
     * The account's appearance: the top bar (its title and the back arrow that saves the account with
     * its colour, SettingsBlockLambda 6) over the description, the account colour and, in the setup
     * flow, the Done button that runs onDone (FormContentLambda 3). modifier is not read.
     */
    public static final void PreferencesDrawer(J1.E_2 navController, AccountContext settingsStore, i3.a_2 onDone,
            Object modifier, W.q_2 composer, int changed) {
        composer.startReplaceGroup(-1526636225);
        Emit.startBox(composer, Mods.FILL_WIDTH);
        Material.scaffold(composer, Mods.FILL_SIZE, new SettingsBlockLambda(settingsStore, navController, 6), null, null,
                null, Ui.UNSPECIFIED, new FormContentLambda(3, settingsStore, onDone));
        Emit.end(composer);
        composer.endReplaceGroup();
    }
}
