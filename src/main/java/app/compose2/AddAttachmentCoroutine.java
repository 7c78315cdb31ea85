package app.compose2;

import app.compose.FocusRequestCoroutine;
import kotlin.coroutines.Continuation;

/** Saves the draft once a picked file is in its attachment list: FocusRequestCoroutine's kind 5. */
public final class AddAttachmentCoroutine extends FocusRequestCoroutine {
    public AddAttachmentCoroutine(ComposeStore composeStore, Continuation $completion) {
        super(5, composeStore, null, $completion);
    }
}
