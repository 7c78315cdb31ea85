package app.compose;

import continuation.Continuation;
import handlers.ActionHandler;

/** Runs the composer's send action: FocusRequestCoroutine's kind 1. */
public final class SendCoroutine extends FocusRequestCoroutine {
    public SendCoroutine(ActionHandler onSend, Continuation continuation) {
        super(1, onSend, null, continuation);
    }
}
