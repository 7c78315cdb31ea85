// Stand-in for the restart block of NavBackStackEntry.LocalOwnersProvider.
package lazylayout;

import kotlin.jvm.functions.Function2;

public final class UpdateScope implements Function2<Object, Object, Object> {
    public final Object backStackEntry;
    public final Object stateHolder;
    public final Object content;
    public final int changed;
    public final int kind;

    public UpdateScope(Object backStackEntry, Object stateHolder, Object content, int changed, int kind) {
        this.backStackEntry = backStackEntry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Restarts ProvideLocalsScope(backStackEntry, stateHolder, content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Restart.call("app.ui.compose.ScreenHelpers", "ProvideLocalsScope", composer, this.changed, backStackEntry,
                stateHolder, content);
        return kotlin.Unit.INSTANCE;
    }
}
