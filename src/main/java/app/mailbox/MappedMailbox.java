/*
 * Groups a mailbox, its root folder and related values, and derives the text shown for it.
 * getDisplayName takes the first non-empty of the account description, the root folder name and
 * the mailbox display name, then falls back to the first email entry; getPrimaryEmail returns only
 * that first entry's address. Both read the mailbox value as a MailboxEx, so mailbox, and
 * rootFolder for the name, must be set first. Equality and hashing use all seven fields.
 */
package app.mailbox;

import app.folder.Folder;
import app.util.buffer.EmailAddress;

import W.W_2;

import j3.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class MappedMailbox {
    public W_2 mailbox;
    public W_2 rootFolder;
    public boolean isAccount;
    public boolean isVisible;
    public W_2 icon;
    public W_2 expanded;
    public W_2 folders;

    /**
     * Example: with an empty account description and a root folder named Inbox, the result is
     * Inbox, and neither the display name nor the emails are read.
     */
    public final String getDisplayName() {
        String name;
        if (!((String)((MailboxEx)mailbox.getValue()).accountDescription.getValue()).isEmpty()) {
            name = ((String)((MailboxEx)mailbox.getValue()).accountDescription.getValue());
        } else if (!((String)((Folder)rootFolder.getValue()).name.getValue()).isEmpty()) {
            name = ((String)((Folder)rootFolder.getValue()).name.getValue());
        } else if (!((MailboxEx)mailbox.getValue()).displayName.isEmpty()) {
            name = ((MailboxEx)mailbox.getValue()).displayName;
        } else {
            name = "";
        }

        // Name is empty here only when all three sources were empty; then the first email entry's
        // name is used, or its address if that name is empty, and with no emails the result stays
        // empty.
        if (name.length() == 0 && !((Collection)((MailboxEx)mailbox.getValue()).emailAddresses.getValue()).isEmpty()) {
            EmailAddress email = (EmailAddress)((List)((MailboxEx)mailbox.getValue()).emailAddresses.getValue()).get(0);
            if (email.name.length() > 0) {
                name = email.name;
            } else {
                name = email.address;
            }
        }
        return name;
    }

    /**
     * Returns an empty string both when there are no emails and when the first entry's address is
     * empty; later entries are never consulted.
     */
    public final String getPrimaryEmail() {
        List emails = (List)((MailboxEx)mailbox.getValue()).emailAddresses.getValue();
        return !emails.isEmpty() && ((EmailAddress)emails.get(0)).address.length() != 0 ? ((EmailAddress)emails.get(0)).address : "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MappedMailbox)) {
            return false;
        } else if (!Intrinsics.a(this.mailbox, ((MappedMailbox)other).mailbox)) {
            return false;
        } else if (!Intrinsics.a(this.rootFolder, ((MappedMailbox)other).rootFolder)) {
            return false;
        } else if (this.isAccount != ((MappedMailbox)other).isAccount) {
            return false;
        } else if (this.isVisible != ((MappedMailbox)other).isVisible) {
            return false;
        } else if (!Intrinsics.a(this.icon, ((MappedMailbox)other).icon)) {
            return false;
        } else if (!Intrinsics.a(this.expanded, ((MappedMailbox)other).expanded)) {
            return false;
        } else {
            if (!Intrinsics.a(this.folders, ((MappedMailbox)other).folders)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Calls hashCode directly on mailbox and folders, so both must be non-null before hashing.
     */
    public int hashCode() {
        return this.folders.hashCode() + com.google.crypto.tink.shaded.protobuf.W_2.g(this.expanded, com.google.crypto.tink.shaded.protobuf.W_2.g(this.icon, com.google.crypto.tink.shaded.protobuf.W_2.f(com.google.crypto.tink.shaded.protobuf.W_2.f(com.google.crypto.tink.shaded.protobuf.W_2.g(this.rootFolder, this.mailbox.hashCode() * 31, 31), 31, this.isAccount), 31, this.isVisible), 31), 31);
    }

    public String toString() {
        return "MappedMailbox(mailbox=" + this.mailbox + ", rootFolder=" + this.rootFolder + ", isAccount=" + this.isAccount + ", isVisible=" + this.isVisible + ", icon=" + this.icon + ", expanded=" + this.expanded + ", folders=" + this.folders + ")";
    }
}
