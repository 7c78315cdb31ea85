package app.compose2;

import app.compose.FocusRequestCoroutine;
import kotlin.coroutines.Continuation;

/** Ends the draft's busy state once its body is at hand: FocusRequestCoroutine's kind 6. */
public final class LoadDraftCoroutine extends FocusRequestCoroutine {
    public LoadDraftCoroutine(ComposeStore composeStore, Continuation $completion) {
        super(6, composeStore, null, $completion);
    }
}
