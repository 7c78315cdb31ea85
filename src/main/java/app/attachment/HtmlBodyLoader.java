package app.attachment;

import app.compose.FocusRequestCoroutine;
import kotlin.coroutines.Continuation;

/** Loads an HTML part that is not ready yet and shows it: FocusRequestCoroutine's kind 2. */
public final class HtmlBodyLoader extends FocusRequestCoroutine {
    public HtmlBodyLoader(ItemViewModel parent, AttachmentEx attachment, Continuation $completion) {
        super(2, parent, attachment, $completion);
    }
}
