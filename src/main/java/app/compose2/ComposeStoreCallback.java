package app.compose2;

/**
 * Receives the editor's text when its dialog closes and stores it in the draft: mode 0 (the HTML
 * editor) as the body, mode 1 (the plain-text editor) as the plain text, in the same fields that
 * loadDraftBody reads back. Nothing else follows.
 */
public final class ComposeStoreCallback implements i3.f_2 {
    public final ComposeStore owner;
    public final int mode;

    public ComposeStoreCallback(ComposeStore owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object l(Object unused, Object text, Object flag) {
        byte[] bytes = ((String) text).getBytes(r3.a_2.a);
        if (this.mode == 0) {
            this.owner.draftState.body = bytes;
        } else {
            this.owner.draftState.subject = bytes;
        }
        return V2.w_2.a;
    }
}
