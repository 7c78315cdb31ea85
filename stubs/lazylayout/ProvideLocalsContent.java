// Stand-in for the content lambda of NavBackStackEntry.LocalOwnersProvider.
package lazylayout;

import kotlin.jvm.functions.Function2;

public final class ProvideLocalsContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object stateHolder;
    public final Object content;

    public ProvideLocalsContent(int kind, Object stateHolder, Object content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    /** Inside the entry's owners: the saveable-state provider around the content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Restart.call("app.ui.compose.ScreenHelpers", "ObtainViewModel", composer, 0, stateHolder, content);
        return kotlin.Unit.INSTANCE;
    }
}
