/*
 * Mutable record of one folder's mailboxId, mfId and four counters: conversations, items, unread
 * and existing. It has no explicit constructor, so a new instance starts with every field at 0 and
 * callers fill the public fields directly. equals compares all six fields. hashCode folds them in
 * the order mailboxId, mfId, countConversation, countUnread and countItems, then adds the hash of
 * countExist.
 */
package app.folder;

import com.google.crypto.tink.shaded.protobuf.W_2;

import u.i_2;

public final class FolderProperties {
    public long countConversation;
    public long countItems;
    public long countUnread;
    public long countExist;
    public int mailboxId;
    public int mfId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderProperties)) {
            return false;
        }
        FolderProperties folderProperties = (FolderProperties) obj;
        if (this.mailboxId != folderProperties.mailboxId) {
            return false;
        }
        if (this.mfId != folderProperties.mfId) {
            return false;
        }
        if (this.countConversation != folderProperties.countConversation) {
            return false;
        }
        if (this.countUnread != folderProperties.countUnread) {
            return false;
        }
        if (this.countItems != folderProperties.countItems) {
            return false;
        }
        if (this.countExist != folderProperties.countExist) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.countExist) + W_2.e(W_2.e(W_2.e(i_2.a(this.mfId, Integer.hashCode(this.mailboxId) * 31, 31), 31, this.countConversation), 31, this.countUnread), 31, this.countItems);
    }

    /**
     * mailboxId is printed under the label maId, matching Folder.toString.
     */
    public final String toString() {
        int mailboxId = this.mailboxId;
        int mfId = this.mfId;
        long countConversation = this.countConversation;
        long countUnread = this.countUnread;
        long countItems = this.countItems;
        long countExist = this.countExist;
        StringBuilder sb = new StringBuilder();
        sb.append("FolderProperties(maId=");
        sb.append(mailboxId);
        sb.append(", mfId=");
        sb.append(mfId);
        sb.append(", countConversation=");
        sb.append(countConversation);
        sb.append(", countUnread=");
        sb.append(countUnread);
        sb.append(", countItems=");
        sb.append(countItems);
        sb.append(", countExist=");
        sb.append(countExist);
        sb.append(")");
        return sb.toString();
    }
}
