package app.screens;

import app.compose2.AccountContext;
import app.settings2.EmailUiUtils;

/** The "about" destination. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The about screen, EmailUiUtils.DismissableDialog: its empty top bar over the "About" text. */
    public static void content(i3.a_2 onBack, AccountContext accountContext, Object composerObj, int changed) {
        EmailUiUtils.DismissableDialog((functions.Thunk) onBack, accountContext, (runtime.GroupComposer) composerObj, changed);
    }
}
