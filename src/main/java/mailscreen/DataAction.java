/*
 * A click callback that toggles the star flag of the header selected in the mailbox's folder list.
 */
package mailscreen;

import app.attachment.Header;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.ui.route.MessageFlag;

/** The viewer's star button: flags the open conversation, or removes the flag when it has one. */
public final class DataAction implements app.ui.lambda.ClickCallback {
    public final MailboxViewModel dataManager;
    public final int kind;

    public DataAction(MailboxViewModel dataManager, int kind) {
        this.dataManager = dataManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MailListModel list = this.dataManager.folderState;
        Header header = (Header) list.sortState.selectedHeader.getValue();
        // With no selected header, the click does nothing.
        if (header != null) {
            // The flag sent is the opposite of isStarred: a starred header gets unflagged, and an
            // unstarred one gets flagged.
            list.applyAction(header.headerId, header.isStarred ? MessageFlag.unflagged : MessageFlag.flagged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
