/*
 * Reads or changes one mailbox when d() is called, by kind: kind 0 toggles expansion, kind 1
 * returns the mailbox itself, kind 2 its account id as a long, and any other kind its display
 * name.
 */
package app.settings;

import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;
import app.folder.Folder;

import W.W_2;

public final class SelectionToggleAction implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final MappedMailbox state;

    public SelectionToggleAction(MappedMailbox mappedMailbox, int kind) {
        this.kind = kind;
        this.state = mappedMailbox;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    MappedMailbox state = this.state;
                    // Expansion and folders change together: when false becomes true, folders gets
                    // v.w_2.g of the root folder, and when true becomes false, folders gets
                    // W2.t_2.i.
                    boolean selected = !(Boolean) state.expanded.getValue();
                    Boolean selectedValue = selected;
                    state.expanded.setValue(selectedValue);
                    W_2 selection = state.folders;
                    if (selected) {
                        selection.setValue(v.w_2.g((Folder) state.rootFolder.getValue()));
                    } else {
                        selection.setValue(W2.t_2.i);
                    }
                    return V2.w_2.a;
                }
            case 1:
                return this.state;
            case 2:
                return (long) ((MailboxEx) this.state.mailbox.getValue()).getAccountId();
            default:
                return this.state.getDisplayName();
        }
    }
}
