package screens;

import W.W_2;
import W.q_2;
import app.mail.ui3.UiHelpers;
import data.MessageStore;

/** Restart block of UiHelpers.SubjectField: runs it again with the same arguments when its scope is recomposed. */
public final class SubjectFieldRestart implements i3.e_2 {
    public final n0.n_2 focusRequester;
    public final W_2 subject;
    public final MessageStore store;
    public final y.j_2 interactionSource;
    public final int changed;
    public final int kind;

    public SubjectFieldRestart(n0.n_2 focusRequester, W_2 subject, MessageStore store, y.j_2 interactionSource, int changed, int kind) {
        this.focusRequester = focusRequester;
        this.subject = subject;
        this.store = store;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.SubjectField(this.focusRequester, this.subject, this.store, this.interactionSource, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
