package listitems;

import app.attachment.AttachmentEx;
import app.input.LazyItemScope;
import app.settings2.ComposeUtils;
import functions.FourArgLambda;
import functions.Function1;
import jvm.Intrinsics;
import lang.Unit;
import modifier.Modifier;
import runtime.Composer;
import ui.UiModifier;

import java.util.List;

/**
 * Item content of the draft's attachment row: the chip of the attachment at the given index, whose
 * action hands the attachment to onRemove. Every chip gets the same modifier.
 */
public final class ListItemContent implements FourArgLambda {
    public final List items;
    public final Modifier modifier;
    public final Function1 onRemove;
    public final int kind;

    public ListItemContent(List items, Modifier modifier, Function1 onRemove, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v0, Object v1, Object v2, Object v3) {
        LazyItemScope itemScope = (LazyItemScope) v0;
        int index = ((Number) v1).intValue();
        Composer composer = (Composer) v2;
        int changed = ((Number) v3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Only index is compared; skipping needs it marked unchanged and the force bit clear.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AttachmentEx attachment = (AttachmentEx) this.items.get(index);
            ComposeUtils.AttachmentChip(attachment, this.onRemove, (UiModifier) this.modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
