package screens;

import app.compose2.AccountContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Buttons;
import material.Icons;
import material.Texts;
import material.TopBars;

import nav.Navigator;

import navigation.NavigationIcons;

import runtime.ComposerState;

/**
 * The top bar of the account's settings screens. Kind 2 (the connection settings) is SettingsBlockLambda's
 * mode 2: "Server Settings", back, and the Next (Check Connection) button; kind 6 (the drawer) is titled
 * with the account's primary address.
 */
public final class TopBarContent implements Function2 {
    public final Navigator navController;
    public final AccountContext settingsStore;
    public final int kind;

    public TopBarContent(Navigator navController, AccountContext settingsStore, int kind) {
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    public TopBarContent(AccountContext settingsStore, Navigator navController, int kind) {
        this(navController, settingsStore, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The connection settings' bar: its title, back, and Next (Check Connection).
            return new app.settings2.SettingsBlockLambda((J1.E_2) this.navController, this.settingsStore, 2)
                    .invoke(composer, obj2);
        }
        String title = this.settingsStore.getSettings().getPrimaryEmail();
        Function2 titleContent = (c, changed) -> {
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerState) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        TopBars.topAppBar(titleContent, null, null, null, 0f, null, null, null, composer, 0, 0xfa);
        return Unit.INSTANCE;
    }
}
