package app.settings;

import app.settings2.ComposeUtilsKt;

/**
 * A composed modifier bound to an action. Kind 2, on the list beside the details pane: while the
 * list is shown with a conversation open, the system back runs the action (closing the
 * conversation); the modifier itself is left as it is.
 */
public final class ActionAdapter implements i3.f_2 {
    public final int kind;
    public final Object action;

    public ActionAdapter(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object l(Object modifier, Object composer, Object changed) {
        ComposeUtilsKt.BackHandler(true, (functions.NoArgCallback) this.action, (runtime.UiComposer) composer, 0, 0);
        return modifier;
    }
}
