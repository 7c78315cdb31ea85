package app.tasks;

import app.compose.FocusRequestCoroutine;
import kotlin.coroutines.Continuation;

/** Launched when a press starts: reports the press to the interaction source (FocusRequestCoroutine's kind 7). */
public final class GestureTask extends FocusRequestCoroutine {
    public GestureTask(y.j_2 interactionSource, A0.v_2 pressScope, Continuation continuation) {
        super(7, interactionSource, pressScope, continuation);
    }
}
