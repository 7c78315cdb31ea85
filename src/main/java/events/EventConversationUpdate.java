/*
 * Holds an account id and a folder list as a mutable value object whose equality, hashing and text
 * are built from both fields; callers assign the fields directly, since no constructor sets them.
 */
package events;

import runtime.Intrinsics;

import java.util.List;

public final class EventConversationUpdate {
    public int accountId;
    public List inFolders;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventConversationUpdate)) {
            return false;
        }
        EventConversationUpdate eventConversationUpdate = (EventConversationUpdate) obj;
        if (this.accountId != eventConversationUpdate.accountId) {
            return false;
        }
        if (Intrinsics.areEqual(this.inFolders, eventConversationUpdate.inFolders)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs inFolders to be non-null; for example accountId 2 with an empty list gives 1 + 2 *
        // 31 = 63.
        return this.inFolders.hashCode() + (Integer.hashCode(this.accountId) * 31);
    }

    @Override
    public final String toString() {
        return "EventConversationUpdate(aId=" + this.accountId + ", in_folders=" + this.inFolders + ")";
    }
}
