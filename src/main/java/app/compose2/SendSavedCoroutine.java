package app.compose2;

import app.compose.FocusRequestCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Sends or saves the prepared draft for a waiting callback: FocusRequestCoroutine's kind 4. */
public final class SendSavedCoroutine extends FocusRequestCoroutine {
    public SendSavedCoroutine(ComposeStore composeStore, Function1 callback, Continuation $completion) {
        super(4, composeStore, callback, $completion);
    }
}
