package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler remembered around a callback; kind tells the uses apart and every kind runs it. CallbackAction and
 * CallbackInvoker, the names ComposeUtils and ComposeUtilsKt build, are this class.
 */
public class FunctionAdapter implements app.ui.lambda.ClickCallback {
    public final Function0 callback;
    public final int kind;

    public FunctionAdapter(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
