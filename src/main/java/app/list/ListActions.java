package app.list;

import app.attachment.Header;
import app.compose2.MailListModel;
import app.ui.route.AccountRoute;
import app.ui.route.MessageFlag;
import app.ui.route.MessageProperty;

/**
 * What the rows of a folder's list do with their header: a tap opens it in the viewer, a swipe
 * from the end archives it (or deletes it where archiving is not allowed) and a swipe from the
 * start toggles its unread mark, as the row's swipe backgrounds show.
 */
public final class ListActions implements app.ui.lambda.ComposeLambdaAlt, app.ui.lambda.Function1 {
    public final MailListModel model;
    /** The screen's onOpen (MailboxNavAction 1, which also takes a draft to the composer), once ScreenLayout has set it. */
    public final Object[] onOpen;

    public ListActions(MailListModel model, Object[] onOpen) {
        this.model = model;
        this.onOpen = onOpen;
    }

    /** The host's one slot for the screen's onOpen, shared by ScreenLayout (which sets it) and the list's rows. */
    public static Object[] onOpenSlot() {
        return (Object[]) platform.HostLocals.perHost("onOpen", host -> new Object[1]);
    }

    /** The row's onSelectHeader: opens the header through the screen's onOpen. */
    @Override
    public final Object n(Object header) {
        if (this.onOpen[0] != null) {
            ((i3.c_2) this.onOpen[0]).n(((Header) header).headerId);
        } else {
            this.model.loadAndOpen(((Header) header).headerId);
        }
        return V2.w_2.a;
    }

    /**
     * The row's onSwipe (the header id and the direction it was swiped to) and its applyCommand (the
     * header id and a flag, from the row's star).
     */
    @Override
    public final Object m(Object uid, Object direction) {
        long headerId = ((Number) uid).longValue();
        if (direction instanceof MessageFlag) {
            this.model.applyAction(headerId, (MessageFlag) direction);
            return V2.w_2.a;
        }
        Header header = this.model.findHeader(headerId, false, false);
        if (header == null) {
            return V2.w_2.a;
        }
        MessageFlag action;
        if (direction == S.w3_2.EndToStart) {
            AccountRoute folderType = this.model.searchState.folder.folderType;
            action = header.isAllowedIn(folderType) ? MessageFlag.archive : MessageFlag.delete;
        } else {
            action = header.hasFlag(MessageProperty.unread) ? MessageFlag.read : MessageFlag.unread;
        }
        this.model.applyAction(headerId, action);
        return V2.w_2.a;
    }
}
