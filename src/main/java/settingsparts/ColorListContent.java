package settingsparts;

import app.compose2.AccountContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/**
 * The account section's list, ContentLambda's kind 1: the description, the account colour (a click opens the
 * colour dialog) and, unless the section is the appearance of an account being edited, the Done button.
 */
public final class ColorListContent implements Function1 {
    public final AccountContext settingsStore;
    public final MutableValue dialogOpen;
    public final boolean expanded;
    public final Function0 onSelect;

    public ColorListContent(AccountContext settingsStore, MutableValue dialogOpen, boolean expanded, Function0 onSelect) {
        this.settingsStore = settingsStore;
        this.dialogOpen = dialogOpen;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        return new app.ui.ContentLambda(this.settingsStore, (W.W_2) this.dialogOpen, this.expanded, this.onSelect).invoke(scope);
    }
}
