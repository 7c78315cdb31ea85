package app.mail;

import app.compose2.ComposeStore;
import app.ui.route.ComposeMode;
import kotlin.jvm.functions.Function0;

/**
 * Result of the HTML editor (kind 2), called with the page's (html, plain, failed): stores the
 * edited HTML as the draft body, then finishes according to the store's composeAction as the
 * plain-text ComposeTextAction does.
 */
public final class ResultHandler implements i3.f_2 {
    public final int kind;
    public final ComposeStore owner;
    public final Function0 onDone;

    public ResultHandler(int kind, ComposeStore owner, Function0 onDone) {
        this.kind = kind;
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object html, Object plain, Object flag) {
        ComposeStore store = owner;
        store.draftState.body = ((String) html).getBytes(r3.a_2.a);
        ComposeMode mode = store.composeAction;
        // As in plain text: draft and send finish only while hasWarnings is false.
        if ((mode == ComposeMode.draft || mode == ComposeMode.send) && (Boolean) store.hasWarnings.getValue()) {
            return V2.w_2.a;
        }
        onDone.invoke();
        return V2.w_2.a;
    }
}
