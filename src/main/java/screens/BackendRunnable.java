package screens;

import com.evlaren.email.data.BackendWrapper;

/**
 * Work handed to a thread at the application's start. Kind 7 runs the backend's event loop
 * (BackendWrapper.runDispatchLoop) on the thread it is started on.
 */
public final class BackendRunnable implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final Object target;

    public BackendRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        BackendWrapper.runDispatchLoop((BackendWrapper) this.target);
        return V2.w_2.a;
    }
}
