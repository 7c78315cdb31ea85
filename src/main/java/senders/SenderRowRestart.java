package senders;

import W.q_2;
import app.mail.ui4.MailComposablesKt;

/** Restart block of MailComposablesKt.SenderSubjectRow: runs it again with the same arguments when its scope is recomposed. */
public final class SenderRowRestart implements i3.e_2 {
    public final long timestamp;
    public final String from;
    public final String subject;
    public final i3.e_2 applyCommand;
    public final int changed;

    public SenderRowRestart(long timestamp, String from, String subject, i3.e_2 applyCommand, int changed) {
        this.timestamp = timestamp;
        this.from = from;
        this.subject = subject;
        this.applyCommand = applyCommand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MailComposablesKt.SenderSubjectRow(this.timestamp, this.from, this.subject, this.applyCommand, (q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
