package mainscreen;

import app.compose2.DraftStore;

import kotlin.jvm.functions.Function0;

/**
 * onCancel of the progress overlay: clears the overlay and the current command, then runs the
 * cancel action that the command registered, if any.
 */
public final class ScreenParams implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final DraftStore store;

    public ScreenParams(int kind, DraftStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object d() {
        Function0 cancel = this.store.callback;
        this.store.reset();
        if (cancel != null) {
            cancel.invoke();
        }
        return V2.w_2.a;
    }
}
