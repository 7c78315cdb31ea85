package app.actions;

import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler remembered around a button's action, so the button keeps one handler object while
 * the action stays the same. kind tells the buttons apart; every kind runs the action.
 */
public final class WrappedAction implements app.ui.lambda.ClickCallback {
    public final Function0 action;
    public final int kind;

    public WrappedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
