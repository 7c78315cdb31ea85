package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nav.Navigator;

import runtime.ComposerState;

import ui.UiModifier;

/** Restart block of a navigator-and-store screen; kind 5 is MailScreens.SettingsNavHost. */
public final class NavHostRestart implements Function2 {
    public final Navigator navController;
    public final AccountContext settingsStore;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public NavHostRestart(Navigator navController, AccountContext settingsStore, UiModifier modifier, int changed, int kind) {
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                MailScreens.SettingsNavHost(this.navController, this.settingsStore, this.modifier, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
