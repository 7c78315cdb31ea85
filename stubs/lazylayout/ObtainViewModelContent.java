// Stand-in for the restart block of the SaveableStateProvider of a back stack entry.
package lazylayout;

import kotlin.jvm.functions.Function2;

public final class ObtainViewModelContent implements Function2<Object, Object, Object> {
    public final Object stateHolder;
    public final Object content;
    public final int changed;
    public final int kind;

    public ObtainViewModelContent(Object stateHolder, Object content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Restarts ObtainViewModel(stateHolder, content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Restart.call("app.ui.compose.ScreenHelpers", "ObtainViewModel", composer, this.changed, stateHolder,
                content);
        return kotlin.Unit.INSTANCE;
    }
}
