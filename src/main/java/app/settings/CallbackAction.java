package app.settings;

import functions.ClickCallback;

/** A click handler that runs the callback it was built with; kind tells the call sites apart. */
public final class CallbackAction implements app.ui.lambda.ClickCallback {
    public final ClickCallback callback;
    public final int kind;

    public CallbackAction(ClickCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
