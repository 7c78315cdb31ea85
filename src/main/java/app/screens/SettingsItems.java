package app.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.compose2.AccountContext;
import app.functions.ClickCallback;
import app.settings.SettingsScreenLambda;

/** The "settings" destination of the main screen. */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * The settings screens in their own navigation host, starting at settings_main. onBack goes to
     * the main and about screens, onOpen to appearance, hidden and acknowledgements, as
     * SettingsScreenLambda's graph hands them on.
     */
    public static void screen(i3.a_2 onBack, AccountContext accountContext, i3.a_2 onOpen, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(-2074361139);
        NavHostController navController = NavHostKt.rememberNavController(composer);
        Object builder = composer.rememberedValue();
        boolean changedArgs = composer.changed(navController) | composer.changed(onBack) | composer.changed(accountContext)
                | composer.changed(onOpen);
        if (changedArgs || builder == ComposerBase.EMPTY) {
            builder = new SettingsScreenLambda(navController, (ClickCallback) onBack, accountContext, (ClickCallback) onOpen);
            composer.updateRememberedValue(builder);
        }
        NavHostKt.NavHost(navController, "settings_main", null, (kotlin.jvm.functions.Function1) builder, composer, 0);
        composer.endReplaceGroup();
    }
}
