package lazylayout;

import app.ui.compose.ScreenHelpers;
import lambdas.ComposableLambda;
import navigation.BackStackEntry;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import saveable.SaveableStateHolder;

/** Restart block of ScreenHelpers.ProvideLocalsScope: runs it again with the same arguments when its scope is recomposed. */
public final class UpdateScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackStackEntry backStackEntry;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public UpdateScope(BackStackEntry backStackEntry, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        this.backStackEntry = backStackEntry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScreenHelpers.ProvideLocalsScope(this.backStackEntry, this.stateHolder, this.content, (Composer) composer, ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
