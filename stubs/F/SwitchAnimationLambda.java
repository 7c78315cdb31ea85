// Stand-in for the AnimatedVisibility content lambda of an expandable material3 row.
package F;

import kotlin.jvm.functions.Function3;

public final class SwitchAnimationLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    private final Object content;

    public SwitchAnimationLambda(int kind, Object state, Object content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    /** AnimatedVisibility content: the expanded part. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        widgets.Ui.content(content, (androidx.compose.runtime.ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
