package handlers;

import Z2.Continuation;
import app.compose.FocusRequestCoroutine;
import wire.ViewState;

/** Opens the view the backend asked for (event 8) on the main thread (FocusRequestCoroutine's kind 11). */
public final class ViewStateHandler extends FocusRequestCoroutine {
    public ViewStateHandler(ViewState state, Continuation continuation) {
        super(11, state, null, continuation);
    }
}
