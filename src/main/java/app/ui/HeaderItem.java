package app.ui;

import app.attachment.ViewFolder;
import app.compose2.MailListModel;
import app.compose2.MailSyncViewModel;
import app.folder.Folder;
import platform.Emit;
import widgets.Ui;

/**
 * The last item of the folder's list while the server holds more than is stored here: the list
 * model's load-more label ("Load more", "Loading...", or the search's "Search for more"). A tap,
 * while enabled, asks for the next page: a search fetches its next page, a folder syncs with the
 * load-more flags (call 15).
 */
public final class HeaderItem implements i3.f_2 {
    public final MailListModel model;
    public final boolean enabled;

    public HeaderItem(MailListModel model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object itemScope, Object composerObj, Object changedObj) {
        W.q_2 composer = (W.q_2) composerObj;
        String label = String.valueOf(this.model.loadMoreLabel.getValue());
        Emit.startClickable(composer, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 12f, 16f, 12f), () -> {
            loadMore();
            return V2.w_2.a;
        }, this.enabled);
        Emit.text(composer, null, label, Ui.UNSPECIFIED, 14f, 1);
        Emit.end(composer);
        return V2.w_2.a;
    }

    final void loadMore() {
        MailListModel model = this.model;
        if (model.searchState.searchState.getValue() != app.ui.route.SearchResultType.searchNone) {
            ViewFolder page = model.searchState.fetchPage(true, false);
            if (page != null) {
                model.applyResult(page, false);
            }
            return;
        }
        Folder folder = model.searchState.folder;
        MailSyncViewModel sync = (MailSyncViewModel) MailSyncViewModel.defaultLazy.getValue();
        sync.handleResponses(sync.buildRequests(folder.folderId.accountId, folder.mfId, true, true, false));
    }
}
