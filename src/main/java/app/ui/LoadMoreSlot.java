package app.ui;

import androidx.compose.runtime.ComposerBase;
import app.compose2.MailListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import platform.Emit;
import widgets.Ui;

/**
 * Content of the list's load-more button: a progress indicator while the list is loading, else the
 * model's load-more label. kind tells the uses apart.
 */
public final class LoadMoreSlot implements Function3 {
    public final int kind;
    public final MailListModel model;
    public final boolean loading;

    public LoadMoreSlot(int kind, MailListModel model, boolean loading) {
        this.kind = kind;
        this.model = model;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.loading) {
            Emit.progress(c, null, -1f);
        } else {
            Ui.text(c, this.model.loadMoreLabel.getValue(), null, Ui.UNSPECIFIED, 0L, 1);
        }
        return Unit.INSTANCE;
    }
}
