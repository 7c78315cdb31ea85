package screens;

import androidx.compose.runtime.ComposerBase;
import app.attachment.Header;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Ui;

/**
 * A menu item's label that follows a value. kind 9: the read/unread item of a header, which names the state the
 * click gives.
 */
public final class MenuItemText implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuItemText(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 9) {
            throw new IllegalStateException("MenuItemText kind " + this.kind + " is not known");
        }
        boolean unread = (Boolean) ((Header) this.source).isUnread.getValue();
        Ui.text(c, unread ? "Mark as Read" : "Mark as Unread", null, Ui.UNSPECIFIED, 0L, 1);
        return Unit.INSTANCE;
    }
}
