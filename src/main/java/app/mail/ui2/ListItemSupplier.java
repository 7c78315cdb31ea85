/*
 * Supplies a color when d() is called: either the p0.r_2 stored at construction, or a color read
 * at call time from a mailbox's folder state.
 */
package app.mail.ui2;

import W.R0_2;

import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;

import java.util.List;

// Kind 0 returns the stored color; any other kind returns the color of the first root folder, if set.
public final class ListItemSupplier implements app.ui.lambda.ClickCallback {
    public final int $kind;
    /**
     * Holds a p0.r_2 for kind 0 and a MappedMailbox for any other kind; any other type makes the
     * cast in d() throw ClassCastException.
     */
    public final Object source;

    public ListItemSupplier(int n, Object object) {
        this.$kind = n;
        this.source = object;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            default: {
                // The mailbox and its root-folder list are read on each call, so the result
                // follows their current values.
                Folder folder = (Folder)W2.k.p0((List)((MailboxEx)((MappedMailbox)this.source).mailbox.getValue()).rootFolders.getValue());
                // An empty folder list, or a folder without color state, gives null rather than a
                // default color.
                if (folder == null) return null;
                R0_2 listState = folder.colorFolder;
                if (listState == null) return null;
                // The stored int is converted by v.s_2.j into the returned value.
                return v.s_2.j(((Number)listState.getValue()).intValue());
            }
            // Kind 0 leaves the switch and returns source below.
            case 0: 
        }
        return (p0.r_2)this.source;
    }
}
