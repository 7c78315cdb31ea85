package app.ui.state;

import app.compose.FocusRequestCoroutine;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** The pointer handler of a tappable modifier: a tap runs the state's callback (FocusRequestCoroutine's kind 8). */
public final class StateObserver extends FocusRequestCoroutine {
    public StateObserver(MutableState callbackState, Continuation continuation) {
        super(8, callbackState, null, continuation);
    }
}
