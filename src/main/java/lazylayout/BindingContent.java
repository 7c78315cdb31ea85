package lazylayout;

import app.ui.compose.ScreenHelpers;
import lambdas.ComposableLambda;
import runtime.ComposeRuntimeKt;
import runtime.Composer;

/** Restart block of ScreenHelpers.bindStateHolder: runs it again with the same arguments when its scope is recomposed. */
public final class BindingContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object key;
    public final int index;
    public final StateHolder stateHolder;
    public final ComposableLambda content;
    public final int changed;

    public BindingContent(Object key, int index, StateHolder stateHolder, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScreenHelpers.bindStateHolder(this.key, this.index, this.stateHolder, this.content, (Composer) composer, ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
