package mailscreen;

import app.settings.FunctionAdapter;
import functions.NoArgCallback;

/** Runs the callback it was built with, a back or dismiss request (FunctionAdapter). */
public final class CallbackInvoker extends FunctionAdapter {
    public CallbackInvoker(NoArgCallback callback, int kind) {
        super(callback, kind);
    }
}
