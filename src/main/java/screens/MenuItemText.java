package screens;

import app.attachment.Header;
import texts.TextLambda;

/**
 * A menu item's label that follows a value (a TextLambda). kind 9: the read/unread item of a header, which names the
 * state the click gives.
 */
public final class MenuItemText extends TextLambda {
    public final Object source;

    public MenuItemText(int kind, Object source) {
        super(null, kind);
        this.source = source;
    }

    @Override
    protected String text() {
        if (this.kind != 9) {
            throw new IllegalStateException("MenuItemText kind " + this.kind + " is not known");
        }
        boolean unread = (Boolean) ((Header) this.source).isUnread.getValue();
        return unread ? "Mark as Read" : "Mark as Unread";
    }
}
