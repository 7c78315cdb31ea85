package screens;

import app.compose2.AccountContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.Emit;
import platform.ModifierElement;
import platform.ModifierImpl;

import runtime.ComposerState;
import runtime.MutableValue;

/**
 * Kind 6: the colour dialog's swatches. A click stores the swatch's number as the account's colour (its root
 * folder's colour, which the account section reads) and closes the dialog.
 */
public final class ColorDialogContent implements Function2 {
    /** The account swatches are numbered from 1; colors.AccountColors gives null past the last. */
    private static final int FIRST_SWATCH = 1;

    public final AccountContext settingsStore;
    public final MutableValue dialogOpen;
    public final int kind;

    public ColorDialogContent(AccountContext settingsStore, MutableValue dialogOpen, int kind) {
        this.settingsStore = settingsStore;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Emit.startRow(composer, null);
        for (int index = FIRST_SWATCH; drawing.Drawing.colorOrNull(index) != null; index++) {
            final int swatch = index;
            long color = drawing.Drawing.colorOrNull(index).value;
            ModifierImpl size = ModifierImpl.EMPTY.plus(new ModifierElement("size", 32f, 32f))
                    .plus(new ModifierElement("background", color));
            Emit.startClickable(composer, size, () -> {
                ((MutableValue) this.settingsStore.getSettings().rootFolder.colorFolder).setValue(swatch);
                this.settingsStore.onStateChanged();
                this.dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true);
            Emit.end(composer);
        }
        Emit.end(composer);
        return Unit.INSTANCE;
    }
}
