package app.dialogs;

import app.settings2.ComposeUtils;
import functions.ClickCallback;
import runtime.Composer;

/** Restart block of ComposeUtils.TitleHeader: runs it again with the same arguments when its scope is recomposed. */
public final class TitleRestart implements i3.e_2 {
    public final String title;
    public final ClickCallback onCancel;
    public final int $changed;
    public final int kind;

    public TitleRestart(String title, ClickCallback onCancel, int $changed, int kind) {
        this.title = title;
        this.onCancel = onCancel;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtils.TitleHeader(this.title, this.onCancel, ((Composer) composer), W.d_2.b0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
