package wire;

import W.Q_2;
import W.d_2;
import W.e0_2;

import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.SharedHelpers;

import protocol.ViewType;

/** A view the backend asks the app to show (event 8): what kind, which folder and item. */
public final class ViewState {
    public ViewType type = ViewType.unknown;
    public int mailboxId;
    public int folderId;
    public long itemId;
    public String title = "";
    public String subtitle = "";
    public String details = "";
    public e0_2 visible = d_2.P(Boolean.FALSE, Q_2.n);

    /** Each set bit of mask (bit 0 = mailboxId, bit 1 = folderId) leaves that field at 0. */
    public ViewState(int mailboxId, int folderId, int mask) {
        this.mailboxId = (mask & 1) != 0 ? 0 : mailboxId;
        this.folderId = (mask & 2) != 0 ? 0 : folderId;
    }

    public ViewState(int mask) {
        this(0, 0, mask | 3);
    }

    /** Takes the title from the folder and the subtitle from its mailbox, when they are known. */
    public final void update() {
        MailboxViewModel services = SharedHelpers.getServices();
        Folder folder = services.findFolder(this.mailboxId, this.folderId);
        if (folder != null) {
            this.title = (String) folder.name.getValue();
        }
        MailboxEx mailbox = services.findMailbox(this.mailboxId);
        if (mailbox != null) {
            this.subtitle = mailbox.displayName;
        }
    }
}
