/*
 * Decodes a view update from a WireBuffer: first a count-prefixed list of ViewFolder records built
 * with the caller's MailboxData, then a count-prefixed list of fixed-layout folder property
 * records. Both lists come from the same buffer in that order, so ViewFolder must consume exactly
 * its own record for the property block to line up. Equality, hashing and text use the two lists.
 */
package events;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.attachment.ViewFolder;

import app.compose2.MailboxData;

import app.util.buffer.WireBuffer;

import app.folder.FolderProperties;

public final class EventViewUpdate {
    public final List folderProperties;
    public final List folderViews;

    public EventViewUpdate(WireBuffer wireBuffer, MailboxData mailboxData) {
        int viewCount = wireBuffer.readInt();
        // The list is presized to the count, so a negative count makes the ArrayList constructor
        // throw IllegalArgumentException; zero gives an empty list.
        ArrayList viewList = new ArrayList(viewCount);
        for (int i = 0; i < viewCount; i++) {
            viewList.add(new ViewFolder(wireBuffer, mailboxData));
        }
        int propertyCount = wireBuffer.readInt();
        ArrayList propertyList = new ArrayList(propertyCount);
        for (int i = 0; i < propertyCount; i++) {
            // Each record is two ints, then four longs, stored in FolderProperties' order:
            // conversation, unread, item and existing counts. Reordering these locals reorders the
            // reads.
            int accountId = wireBuffer.readInt();
            int folderId = wireBuffer.readInt();
            long messageCount = wireBuffer.readLong();
            long unreadCount = wireBuffer.readLong();
            long totalSize = wireBuffer.readLong();
            long updateTime = wireBuffer.readLong();
            FolderProperties properties = new FolderProperties();
            properties.mailboxId = accountId;
            properties.mfId = folderId;
            properties.countConversation = messageCount;
            properties.countUnread = unreadCount;
            properties.countItems = totalSize;
            properties.countExist = updateTime;
            propertyList.add(properties);
        }
        this.folderViews = viewList;
        this.folderProperties = propertyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventViewUpdate)) {
            return false;
        }
        EventViewUpdate eventViewUpdate = (EventViewUpdate) obj;
        if (!Intrinsics.areEqual(this.folderViews, eventViewUpdate.folderViews)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderProperties, eventViewUpdate.folderProperties);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the views' hash plus the properties' hash; for two empty lists that
        // is 31 * 1 + 1 = 32.
        return this.folderProperties.hashCode() + (this.folderViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventViewUpdate(folderViews=" + this.folderViews + ", folderProperties=" + this.folderProperties + ")";
    }
}
