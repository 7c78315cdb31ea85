/*
 * A click callback that clears the selection state it was built with.
 */
package mailparts;

import runtime.MutableValue;

/** Clears a selection state (closes what it opened). */
public final class ClearSelection implements app.ui.lambda.ClickCallback {
    public final MutableValue selected;
    public final int kind;

    public ClearSelection(MutableValue selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call sets null, whatever the state held, so repeated clicks leave it cleared.
        this.selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
