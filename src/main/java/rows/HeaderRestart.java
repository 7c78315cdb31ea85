package rows;

import W.q_2;
import app.mail.ui4.MailComposablesKt;
import headers.MessageHeader;

/** Restart block of MailComposablesKt.HeaderDetails: runs it again with the same arguments when its scope is recomposed. */
public final class HeaderRestart implements i3.e_2 {
    public final MessageHeader header;
    public final int changed;
    public final int kind;

    public HeaderRestart(MessageHeader header, int changed, int kind) {
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MailComposablesKt.HeaderDetails(this.header, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
