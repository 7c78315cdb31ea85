/*
 * Wraps a folder field together with per-row display state: indentation, selection, expansion,
 * visibility and a mapped mailbox, each kept in a W_2 field. The only constructor takes the
 * folder, indentation and isGmail fields from the caller. It creates the selected, expanded and
 * visible fields starting at FALSE and the mailbox field starting at null, and fixes isAccount to
 * true. equals, hashCode and toString each cover all eight fields.
 */
package app.folder;

import W.Q_2;
import W.W_2;
import W.d_2;
import W.e0_2;

import j3.j_2;

public final class FolderEx {
    /**
     * Always true, since the only constructor assigns true and the field is final.
     */
    public final boolean isAccount;
    public final W_2 folder;
    public final W_2 indentationLevel;
    public final W_2 isVisible;
    public final W_2 isExpanded;
    public final W_2 isGmail;
    public final W_2 isSelected;
    public final W_2 mappedMailbox;

    /**
     * The three arguments are stored by reference, so the caller and this object share the same
     * field instances.
     */
    public FolderEx(e0_2 folder, e0_2 indentationLevel, e0_2 isGmail) {
        Boolean bool = Boolean.FALSE;
        e0_2 selectedState = d_2.P(bool, Q_2.n);
        e0_2 expandedState = d_2.P(bool, Q_2.n);
        e0_2 visibleState = d_2.P(bool, Q_2.n);
        e0_2 mailboxState = d_2.P(null, Q_2.n);
        this.folder = folder;
        this.indentationLevel = indentationLevel;
        this.isGmail = isGmail;
        isSelected = selectedState;
        isExpanded = expandedState;
        isAccount = true;
        isVisible = visibleState;
        mappedMailbox = mailboxState;
    }

    /**
     * Field-by-field comparison that returns false at the first mismatch; isAccount uses != and
     * every other field goes through j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderEx)) {
            return false;
        }
        FolderEx folderEx = (FolderEx) obj;
        if (!j_2.a(folder, folderEx.folder)) {
            return false;
        }
        if (!j_2.a(indentationLevel, folderEx.indentationLevel)) {
            return false;
        }
        if (!j_2.a(isGmail, folderEx.isGmail)) {
            return false;
        }
        if (!j_2.a(isSelected, folderEx.isSelected)) {
            return false;
        }
        if (!j_2.a(isExpanded, folderEx.isExpanded)) {
            return false;
        }
        if (isAccount != folderEx.isAccount) {
            return false;
        }
        if (!j_2.a(isVisible, folderEx.isVisible)) {
            return false;
        }
        if (!j_2.a(mappedMailbox, folderEx.mappedMailbox)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields from folder through isExpanded, folds in isAccount before isVisible, and
     * adds mappedMailbox's hashCode last.
     */
    public final int hashCode() {
        return mappedMailbox.hashCode() + com.google.crypto.tink.shaded.protobuf.W_2.g(isVisible,
                com.google.crypto.tink.shaded.protobuf.W_2.f(
                        com.google.crypto.tink.shaded.protobuf.W_2.g(isExpanded,
                                com.google.crypto.tink.shaded.protobuf.W_2.g(isSelected,
                                        com.google.crypto.tink.shaded.protobuf.W_2.g(isGmail,
                                                com.google.crypto.tink.shaded.protobuf.W_2.g(indentationLevel,
                                                        folder.hashCode() * 31, 31), 31), 31), 31),
                        31, isAccount), 31);
    }

    public final String toString() {
        W_2 folder = this.folder;
        W_2 indentationLevel = this.indentationLevel;
        W_2 isGmail = this.isGmail;
        W_2 isSelected = this.isSelected;
        W_2 isExpanded = this.isExpanded;
        boolean isAccount = this.isAccount;
        W_2 isVisible = this.isVisible;
        W_2 mappedMailbox = this.mappedMailbox;
        StringBuilder sb = new StringBuilder();
        sb.append("FolderEx(folder=");
        sb.append(folder);
        sb.append(", indentationLevel=");
        sb.append(indentationLevel);
        sb.append(", isGmail=");
        sb.append(isGmail);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isExpanded=");
        sb.append(isExpanded);
        sb.append(", isAccount=");
        sb.append(isAccount);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(", mappedMailbox=");
        sb.append(mappedMailbox);
        sb.append(")");
        return sb.toString();
    }
}
