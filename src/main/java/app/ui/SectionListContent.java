package app.ui;

import app.attachment.Header;
import app.attachment.HeaderUpdates;
import app.compose2.LoadMoreItemsCoroutine;
import app.compose2.MailListModel;
import app.list.ListActions;
import app.mail.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Item content of the folder's list: the row of the conversation at the item's index. A header that
 * has not arrived yet starts the read-ahead (LoadMoreItemsCoroutine) for itself and the rows after
 * it, and shows once it arrives; a loaded one is a swipeable row that opens it on a tap and hands
 * its swipes to the list actions, and the commands of its star to itemContent.
 */
public final class SectionListContent implements i3.g {
    public final List sections;
    public final MailListModel model;
    public final boolean showHeader;
    public final ListActions actions;
    public final Function1 header;
    public final Function2 itemContent;
    public final Function2 footer;
    public final A.G_2 listState;

    public SectionListContent(List sections, MailListModel model, boolean showHeader, ListActions actions, Function1 header, Function2 itemContent, Function2 footer, A.G_2 listState) {
        this.sections = sections;
        this.model = model;
        this.showHeader = showHeader;
        this.actions = actions;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.listState = listState;
    }

    @Override
    public final Object k(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        W.q_2 composer = (W.q_2) composerObj;
        int index = ((Number) indexObj).intValue();
        long uid = ((HeaderUpdates) this.sections.get(index)).headerUid;
        Header row = this.model.getOrCreateHeader(uid);
        // Reading updateCounter makes the row recompose once its header arrives.
        if (((Number) row.updateCounter.getValue()).intValue() == 0) {
            W.d_2.f(composer, new LoadMoreItemsCoroutine(this.model, row, uid, null), Long.valueOf(uid));
        } else {
            UiHelpers.SwipeableMessageHeader(row, this.model.searchState.folder, this.listState, this.actions, this.actions,
                    (i3.e_2) this.itemContent, composer, 0);
        }
        return V2.w_2.a;
    }
}
