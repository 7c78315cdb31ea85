// Stand-in for a material3 ListItem slot lambda (leading or trailing content under its colour).
package S;

import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2<Object, Object, Object> {
    private final Object content;
    /** 2: the leading slot; 3: the trailing slot. */
    public final int slot;

    public SwitchContentLambda(Object content, int slot) {
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Ui.content(content, (androidx.compose.runtime.ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
