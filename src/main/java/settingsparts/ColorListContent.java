package settingsparts;

import app.compose.ButtonLabelLambdaHolder;
import app.compose2.AccountContext;

import app.input.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.Buttons;
import material.Texts;

import platform.Emit;

import runtime.ComposerState;
import runtime.MutableValue;

/**
 * The account section's list: a row that opens the colour dialog and, while the section is expanded, the button
 * that confirms the selection.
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
        LazyListScope.item(scope, (Function3) (itemScope, c, changed) -> {
            ComposerState composer = (ComposerState) c;
            Emit.startClickable(composer, null, () -> {
                this.dialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true);
            Texts.text("Account color", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
            Emit.end(composer);
            return Unit.INSTANCE;
        });
        if (this.expanded) {
            LazyListScope.item(scope, (Function3) (itemScope, c, changed) -> {
                Buttons.textButton(this.onSelect, null, false, null, null, null, null, null, null,
                        ButtonLabelLambdaHolder.OK_LAMBDA, (ComposerState) c, 805306368, 510);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
