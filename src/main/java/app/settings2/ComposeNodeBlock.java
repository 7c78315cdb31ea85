package app.settings2;

import app.attachment.AddressEx;
import functions.Thunk;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import ui.UiModifier;

/** Restart block of EmailUiUtils.AddressField: runs it again with the same arguments when its scope is recomposed. */
public final class ComposeNodeBlock implements Function2 {
    public final AddressEx address;
    public final Thunk onClick;
    public final UiModifier modifier;
    public final boolean showFull;
    public final int changed;

    public ComposeNodeBlock(AddressEx address, Thunk onClick, UiModifier modifier, boolean showFull, int changed) {
        this.address = address;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showFull = showFull;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EmailUiUtils.AddressField(this.address, this.onClick, this.modifier, this.showFull, (GroupComposer) composer,
                W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
