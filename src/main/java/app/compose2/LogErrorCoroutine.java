package app.compose2;

import app.compose.FocusRequestCoroutine;
import app.util.buffer.ErrorInfo;
import kotlin.coroutines.Continuation;

/** Publishes a command's error in the store's errorState: FocusRequestCoroutine's kind 3. */
public final class LogErrorCoroutine extends FocusRequestCoroutine {
    public LogErrorCoroutine(ComposeStore composeStore, ErrorInfo error, Continuation $completion) {
        super(3, composeStore, error, $completion);
    }
}
