/*
 * Identifies a mapped mailbox by its FolderId plus an isAccount flag, with value equality on both,
 * so the same folder id with different flags counts as two distinct keys.
 */
package app.mailbox;

import app.folder.FolderId;

import j3.Intrinsics;

public final class MappedMailboxId {
    public final FolderId folderId;
    public final boolean isAccount;

    public MappedMailboxId(FolderId folderId, boolean isAccount) {
        Intrinsics.f(folderId, "folderId");
        this.folderId = folderId;
        this.isAccount = isAccount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MappedMailboxId)) {
            return false;
        }
        if (!Intrinsics.a(this.folderId, ((MappedMailboxId)object).folderId)) {
            return false;
        }
        return this.isAccount == ((MappedMailboxId)object).isAccount;
    }

    public final int hashCode() {
        // For the same folderId, isAccount true versus false adds 1231 versus 1237 to the shared
        // folder part.
        return Boolean.hashCode(this.isAccount) + this.folderId.hashCode() * 31;
    }

    public final String toString() {
        return "MappedMailboxId(folderId=" + folderId + ", isAccount=" + this.isAccount + ")";
    }
}
