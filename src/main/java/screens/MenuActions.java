package screens;

import app.attachment.Header;
import app.mail.ops.MailOps;
import app.ui.route.MessageFlag;
import functions.ClickCallback;
import java.util.Collections;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The message menu's actions; each closes the menu (the state in second) first. kind 14 asks for the headers
 * sheet (first is its state); kind 15 turns the header in first read or unread, locally and on the backend.
 */
public final class MenuActions implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final Object first;
    public final MutableState second;

    public MenuActions(int kind, Object first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        this.second.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 14:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15: {
                Header header = (Header) this.first;
                // Bit 0x20 of the flags follows the unread state.
                if ((Boolean) header.isUnread.getValue()) {
                    header.setFlags(header.flags & ~0x20L);
                    MailOps.setFlag(Collections.singletonList(header), MessageFlag.read);
                } else {
                    header.setFlags(header.flags | 0x20L);
                    MailOps.setFlag(Collections.singletonList(header), MessageFlag.unread);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MenuActions kind " + this.kind + " is not known");
        }
    }
}
