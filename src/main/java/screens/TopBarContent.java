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
 * The top bar of the account's settings screens, titled with the account's primary address. Kind 2 (the
 * connection settings) has a back button that pops the navigator; kind 6 (the drawer) has none.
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
        String title = this.settingsStore.getSettings().getPrimaryEmail();
        Function2 titleContent = (c, changed) -> {
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerState) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 backButton = null;
        if (this.kind == 2) {
            backButton = (c, changed) -> {
                Buttons.iconButton((kotlin.jvm.functions.Function0) () -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, null, false, null, null, (Function2) (c2, changed2) -> {
                    Icons.icon(NavigationIcons.backIcon(), "Back", null, 0L, (ComposerState) c2, 48, 12);
                    return Unit.INSTANCE;
                }, (ComposerState) c, 0, 30);
                return Unit.INSTANCE;
            };
        }
        TopBars.topAppBar(titleContent, null, backButton, null, 0f, null, null, null, composer, 0, 0xfa);
        return Unit.INSTANCE;
    }
}
