package dialogrestart;

import app.settings2.ComposeUtilsKt;
import dialog.DialogOptions;
import functions.NoArgCallback;
import lambdas.ComposableLambda;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.ComposeDialog: runs it again with the same arguments when its scope is recomposed. */
public final class DialogRestart implements i3.e_2 {
    public final NoArgCallback onDismissRequest;
    public final DialogOptions properties;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestart(NoArgCallback onDismissRequest, DialogOptions properties, ComposableLambda content, int changed, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.ComposeDialog(this.onDismissRequest, this.properties, this.content, ((UiComposer) composer), W.d_2.b0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
