package app.handlers;

import runtime.MutableState;

/** Dismisses a dialog by setting the Boolean state that shows it to false; kind tells the call sites apart. */
public final class DismissAction implements app.ui.lambda.ClickCallback {
    public final MutableState shown;
    public final int kind;

    public DismissAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
