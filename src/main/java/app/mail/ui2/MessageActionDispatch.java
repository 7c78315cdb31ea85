/*
 * Click handler that applies one flag change to the currently selected message header and then
 * calls onDone. The selector fixed at construction picks the flag: 0 and 3 archive, 1 and 4
 * delete, and 2 or any other value marks unread. Every branch reads selectedHeader at click time,
 * so it acts on whichever header is selected when the click fires.
 */
package app.mail.ui2;

import app.screen.ScreenState;

import app.runtime.MutableState;

import app.attachment.Header;
import app.ui.route.MessageFlag;

import app.core.Unit;

import app.functions.ClickCallback;

public final class MessageActionDispatch implements app.ui.lambda.ClickCallback {
    public final ClickCallback onDone;
    public final int kind;
    public final ScreenState scope;

    /**
     * The selector never changes after construction, so one class yields different actions only by
     * being built with different values.
     */
    public MessageActionDispatch(ScreenState screenState, ClickCallback doneCallback, int selector) {
        this.kind = selector;
        this.scope = screenState;
        this.onDone = doneCallback;
    }

    @Override
    public final Object invoke() {
        ScreenState scope;
        switch (kind) {
            case 0:
                scope = this.scope;
                // The header comes from the selectedHeader state by cast; a value that is not a
                // Header, or is null, fails here before onDone runs.
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.archive);
                // onDone runs only after applyAction returns, so it always follows the requested
                // change.
                onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                scope = this.scope;
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.delete);
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                scope = this.scope;
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.unread);
                onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                scope = this.scope;
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.archive);
                onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                scope = this.scope;
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.delete);
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                scope = this.scope;
                scope.getActions().applyAction(((Header) ((MutableState) scope.selectedHeader).getValue()).headerId, MessageFlag.unread);
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
