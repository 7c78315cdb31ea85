package app.settings;

import functions.ClickCallback;

/** A click handler that runs the callback it was built with (FunctionAdapter). */
public final class CallbackAction extends FunctionAdapter {
    public CallbackAction(ClickCallback callback, int kind) {
        super(callback, kind);
    }
}
