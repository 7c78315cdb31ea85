package colorpicker;

import app.settings2.ComposeUtilsKt;
import functions.NoArgCallback;
import lambdas.ComposableLambda;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.AlertDialogWrapper: runs it again with the same arguments when its scope is recomposed. */
public final class DialogRestarter implements i3.e_2 {
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final ComposableLambda footer;
    public final NoArgCallback onDismiss;
    public final long color;
    public final int changed;

    public DialogRestarter(ComposableLambda header, ComposableLambda body, ComposableLambda footer, NoArgCallback onDismiss, long color, int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.AlertDialogWrapper(this.header, this.body, this.footer, this.onDismiss, this.color, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
