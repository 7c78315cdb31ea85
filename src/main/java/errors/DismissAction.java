package errors;

import app.util.buffer.ErrorInfo;

/** Dismisses the error dialog: the error goes back to its empty state, which hides it. */
public final class DismissAction implements app.ui.lambda.ClickCallback {
    public final ErrorInfo error;
    public final int kind;

    public DismissAction(ErrorInfo error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.error.reset();
        return kotlin.Unit.INSTANCE;
    }
}
