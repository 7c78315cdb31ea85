// Stand-in for the restart block of the lazy-layout state binding.
package lazylayout;

import kotlin.jvm.functions.Function2;

public final class BindingContent implements Function2<Object, Object, Object> {
    public final Object key;
    public final int index;
    public final Object stateHolder;
    public final Object content;
    public final int changed;

    public BindingContent(Object key, int index, Object stateHolder, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Restart.call("app.ui.compose.ScreenHelpers", "bindStateHolder", composer, this.changed, key, index, stateHolder, content);
        return kotlin.Unit.INSTANCE;
    }
}
