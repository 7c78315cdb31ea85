/*
 * Decodes a folder id and its visible flag from a WireBuffer and compares them by value.
 */
package app.mailbox;

import app.folder.FolderId;
import app.util.buffer.WireBuffer;

import j3.Intrinsics;

public final class MailboxViewState {
    public final FolderId id;
    public boolean visible;

    /**
     * Reads two ints for the FolderId and then one boolean, so the buffer must hold them in
     * exactly that order.
     */
    public MailboxViewState(WireBuffer buffer) {
        FolderId folderId = new FolderId(buffer.readInt(), buffer.readInt());
        boolean isVisible = buffer.readBoolean();
        this.id = folderId;
        this.visible = isVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailboxViewState)) {
            return false;
        }
        if (!Intrinsics.a(this.id, ((MailboxViewState)other).id)) {
            return false;
        }
        if (this.visible != ((MailboxViewState)other).visible) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the same id with the two visible
     * values hashes 6 apart.
     */
    public int hashCode() {
        return Boolean.hashCode(this.visible) + this.id.hashCode() * 31;
    }

    public String toString() {
        return "MailboxViewState(id=" + this.id + ", visible=" + this.visible + ")";
    }
}
