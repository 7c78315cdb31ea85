package app.handlers;

import app.settings2.ComposeUtils;
import functions.ClickCallback;
import lambdas.ComposableLambda;
import runtime.Composer;

/** Restart block of ComposeUtils.ActionDialog: runs it again with the same arguments when its scope is recomposed. */
public final class DialogRestart implements i3.e_2 {
    public final ComposableLambda title;
    public final ComposableLambda text;
    public final ComposableLambda confirm;
    public final ComposableLambda dismiss;
    public final ClickCallback onDismiss;
    public final int $changed;
    public final int kind;

    public DialogRestart(ComposableLambda title, ComposableLambda text, ComposableLambda confirm, ComposableLambda dismiss, ClickCallback onDismiss, int $changed, int kind) {
        this.title = title;
        this.text = text;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtils.ActionDialog(this.title, this.text, this.confirm, this.dismiss, this.onDismiss, ((Composer) composer), W.d_2.b0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
