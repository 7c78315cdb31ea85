package app.listing;

import W.q_2;
import app.compose2.MailListModel;

/** Restart block of MailboxListScreen.HeaderRow: runs it again with the same arguments. */
public final class HeaderRowRestart implements i3.e_2 {
    public final MailListModel model;
    public final long uid;
    public final i3.c_2 onOpen;
    public final int changed;

    public HeaderRowRestart(MailListModel model, long uid, i3.c_2 onOpen, int changed) {
        this.model = model;
        this.uid = uid;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        MailboxListScreen.HeaderRow(this.model, this.uid, this.onOpen, (q_2) composer, W.d_2.b0(this.changed | 1));
        return V2.w_2.a;
    }
}
