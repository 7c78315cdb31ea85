package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;
import app.validation.EmailValidatorKt;

import navigation.AppNavController;

/**
 * The body of settings_add_account_by_email (kind 0): the typed address and whether it is one are
 * remembered here, the screen's ends are bound to its navigation, and MenuContentLambda's case 1
 * draws the list (the Email field, Continue, Configure Manually).
 */
public final class SettingsScreenBody implements kotlin.jvm.functions.Function3 {
    public final AccountContext settingsStore;
    public final AppNavController navController;
    public final int kind;

    public SettingsScreenBody(AccountContext settingsStore, AppNavController navController, int kind) {
        this.settingsStore = settingsStore;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerObj, Object changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(-1395100875);
        Object email = composer.rememberedValue();
        if (email == ComposerBase.EMPTY) {
            email = W.d_2.P(this.settingsStore.getSettings().email.getValue(), W.Q_2.n);
            composer.updateRememberedValue(email);
        }
        Object valid = composer.rememberedValue();
        if (valid == ComposerBase.EMPTY) {
            valid = W.d_2.P(EmailValidatorKt.isValidEmail((String) ((W.W_2) email).getValue()), W.Q_2.n);
            composer.updateRememberedValue(valid);
        }
        composer.endReplaceGroup();
        this.settingsStore.bindNavigation(this.navController);
        return new MenuContentLambda((context.AppContext) (Object) this.navController, (runtime.MutableState) email,
                (runtime.MutableState) valid, this.settingsStore).invoke(innerPadding, composer, changed);
    }
}
