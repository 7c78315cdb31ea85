package containers;

import app.settings2.ComposeUtilsKt;
import lambdas.ComposableLambda;
import runtime.UiComposer;
import ui.UiModifier;

/** Restart block of ComposeUtilsKt.ContentContainer: runs it again with the same arguments when its scope is recomposed. */
public final class ContainerRestarter implements i3.e_2 {
    public final UiModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContainerRestarter(UiModifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.ContentContainer(this.modifier, this.content, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
