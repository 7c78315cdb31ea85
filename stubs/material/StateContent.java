// Stand-in for the content lambda of a Dialog (the current content state).
package material;

import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Composes the content lambda the state currently holds (rememberUpdatedState of a dialog's content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = state instanceof androidx.compose.runtime.StateImpl
                ? ((androidx.compose.runtime.StateImpl<?>) state).getValue() : state;
        widgets.Ui.content(content, (androidx.compose.runtime.ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
