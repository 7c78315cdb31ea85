package app.screen;

import W.Q_2;
import W.e0_2;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.compose2.GlobalSettingsViewer;
import app.compose2.MailListModel;
import app.ui.route.FolderType;
import app.ui.route.ViewerMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The open conversation of a list (MailListModel.sortState / threadSortState): its header, one
 * ItemViewModel per message, the messages that arrived while it was open, and the list model that
 * performs the actions on it.
 */
public final class ScreenState {
    /** The header of the open conversation. */
    public e0_2 header;
    /** The header the viewer's buttons act on. */
    public final e0_2 selectedHeader;
    /** The ItemViewModels of the shown messages before the opened one. */
    public final e0_2 items;
    /** Messages that arrived after the conversation was opened, shown on request. */
    public final e0_2 pendingItems;
    /** The opened message, shown expanded last; the viewer's toolbar toggle acts on it. */
    public final e0_2 currentItem;
    /** The viewer settings the list model copies in when it opens a folder. */
    public GlobalSettingsViewer viewer;
    public MailListModel listModel;
    public int accountId;

    /** defaults is the mask of the Kotlin default-arguments constructor: every field starts empty. */
    public ScreenState(int defaults) {
        Q_2 policy = Q_2.n;
        this.header = W.d_2.P(null, policy);
        this.selectedHeader = W.d_2.P(null, policy);
        this.items = W.d_2.P(new ArrayList(), policy);
        this.pendingItems = W.d_2.P(new ArrayList(), policy);
        this.currentItem = W.d_2.P(null, policy);
    }

    /** The list model, whose applyAction performs a flag, delete, archive or move. */
    public final MailListModel getActions() {
        return this.listModel;
    }

    /**
     * Shows the conversation of header with one ItemViewModel per message and starts loading their
     * bodies: the last one is the opened message (currentItem, the viewer's expanded last row), the
     * ones before it are the shown rows (items); none is held back (pendingItems).
     */
    public final void openMessage(Header header, List mailItems) {
        GlobalSettingsViewer viewer = this.viewer;
        FolderType remoteImages = viewer != null ? viewer.loadRemoteImages : FolderType.unknown;
        // The viewer setting as Mail Viewer writes it (EditorSettingsCallback 3 and 4): bit 1 chooses
        // Markdown in light mode, bit 0x10 in dark mode; else Html.
        boolean dark = viewer != null && Boolean.TRUE.equals(viewer.isDarkTheme.getValue());
        ViewerMode preferred = viewer != null && (viewer.viewerType & (dark ? 0x10 : 1)) != 0
                ? ViewerMode.viewerMD : ViewerMode.viewerWeb;
        ArrayList models = new ArrayList(mailItems.size());
        for (int index = 0; index < mailItems.size(); index++) {
            models.add(new ItemViewModel(preferred, (MailItem) mailItems.get(index), remoteImages,
                    W.d_2.P(preferred, Q_2.n), index == mailItems.size() - 1));
        }
        this.header.setValue(header);
        this.selectedHeader.setValue(header);
        this.pendingItems.setValue(new ArrayList());
        this.items.setValue(models.isEmpty() ? models : new ArrayList(models.subList(0, models.size() - 1)));
        this.currentItem.setValue(models.isEmpty() ? null : models.get(models.size() - 1));
        // Each message shows its star and remote-images prompt, and its body starts loading
        // (ItemViewModel.setFlag launches loadBody).
        for (Object model : models) {
            ((ItemViewModel) model).updateItemFlags(remoteImages, ((ItemViewModel) model).item);
            ((ItemViewModel) model).setFlag(false);
        }
    }

    /** Closes the conversation: no header, no messages (the details pane goes back to the list). */
    public final void reset() {
        this.header.setValue(null);
        this.selectedHeader.setValue(null);
        this.items.setValue(new ArrayList());
        this.pendingItems.setValue(new ArrayList());
        this.currentItem.setValue(null);
    }

    /** The shown message with this item id, or null. */
    public final ItemViewModel find(long itemId) {
        ItemViewModel current = (ItemViewModel) this.currentItem.getValue();
        if (current != null && current.item.itemId == itemId) {
            return current;
        }
        for (Object model : (List) this.items.getValue()) {
            if (((ItemViewModel) model).item.itemId == itemId) {
                return (ItemViewModel) model;
            }
        }
        return null;
    }

    public final ItemViewModel getViewerStore(long itemId) {
        return find(itemId);
    }
}
