package mailscreen;

import functions.NoArgCallback;

/** Runs the callback it was built with (a back or dismiss request); kind tells the call sites apart. */
public final class CallbackInvoker implements app.ui.lambda.ClickCallback {
    public final NoArgCallback callback;
    public final int kind;

    public CallbackInvoker(NoArgCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
