package app.listing;

import W.q_2;
import app.attachment.HeaderUpdates;
import app.compose2.MailListModel;
import java.util.List;

/**
 * kind 0 is the LazyColumn content of MailboxListScreen.show: one item per section entry. Any
 * other kind is the item body, which composes the row of the entry at the given index.
 */
public final class HeaderListItems implements i3.c_2, i3.g {
    public final MailListModel model;
    public final List sections;
    public final i3.c_2 onOpen;
    public final int kind;

    public HeaderListItems(MailListModel model, List sections, i3.c_2 onOpen, int kind) {
        this.model = model;
        this.sections = sections;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        ((A.i_2) scope).c(this.sections.size(), null, null, new e0.a_2(-1553962316, new HeaderListItems(this.model, this.sections, this.onOpen, 1), true));
        return V2.w_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        HeaderUpdates entry = (HeaderUpdates) this.sections.get(((Number) index).intValue());
        MailboxListScreen.HeaderRow(this.model, entry.headerUid, this.onOpen, (q_2) composer, 0);
        return V2.w_2.a;
    }
}
