/*
 * Decodes one batch of conversation data for a mailbox folder from a WireBuffer: account and
 * folder ids, a context id, ids to fetch, an old validity id, id/hash pairs and full conversation
 * headers. The constructor reads strictly in wire order into locals and assigns the fields at the
 * end. Header records are built with the caller's MailboxData and read their own bytes from the
 * same buffer. Equality, hashing and text cover all seven fields.
 */
package events;

import com.google.crypto.tink.shaded.protobuf.W_2;

import java.util.ArrayList;
import java.util.List;

import app.attachment.Header;
import app.attachment.HeaderIdHash;

import app.compose2.MailboxData;

import app.util.buffer.WireBuffer;

import hashing.HashUtil;

import runtime.Intrinsics;

public final class ViewConversationsEx {
    public final List conversations;
    public final List ids;
    public final int maId;
    public final long contextId;
    public final long oldValidityId;
    public final List idsToFetch;
    public final int mfId;

    public ViewConversationsEx(WireBuffer wireBuffer, MailboxData mailboxData) {
        // Wire layout: int account id, int folder id, long context id, count-prefixed longs to
        // fetch, long old validity id, count-prefixed pairs of longs, then count-prefixed Header
        // records; every list uses an int count, and a count of zero or less yields an empty list.
        int accountId = wireBuffer.readInt();
        int folderId = wireBuffer.readInt();
        long context = wireBuffer.readLong();
        ArrayList fetchList = new ArrayList();
        int fetchCount = wireBuffer.readInt();
        for (int i = 0; i < fetchCount; i++) {
            fetchList.add(Long.valueOf(wireBuffer.readLong()));
        }
        long oldValidity = wireBuffer.readLong();
        ArrayList idList = new ArrayList();
        int idCount = wireBuffer.readInt();
        for (int i = 0; i < idCount; i++) {
            // Java evaluates the two longs left to right, so the first long on the wire becomes
            // HeaderIdHash's first constructor argument.
            idList.add(new HeaderIdHash(wireBuffer.readLong(), wireBuffer.readLong()));
        }
        ArrayList conversationList = new ArrayList();
        int conversationCount = wireBuffer.readInt();
        for (int i = 0; i < conversationCount; i++) {
            conversationList.add(new Header(wireBuffer, mailboxData));
        }
        this.maId = accountId;
        this.mfId = folderId;
        this.contextId = context;
        this.idsToFetch = fetchList;
        this.oldValidityId = oldValidity;
        this.ids = idList;
        this.conversations = conversationList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewConversationsEx)) {
            return false;
        }
        ViewConversationsEx viewConversationsEx = (ViewConversationsEx) obj;
        // Fields are compared in wire order, primitives by value and lists through
        // Intrinsics.areEqual; all seven must match.
        if (this.maId != viewConversationsEx.maId) {
            return false;
        }
        if (this.mfId != viewConversationsEx.mfId) {
            return false;
        }
        if (this.contextId != viewConversationsEx.contextId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idsToFetch, viewConversationsEx.idsToFetch)) {
            return false;
        }
        if (this.oldValidityId != viewConversationsEx.oldValidityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, viewConversationsEx.ids)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversations, viewConversationsEx.conversations);
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same seven fields that equals compares, so equal batches hash
        // alike.
        return this.conversations.hashCode() + W_2.h(this.ids, W_2.e(W_2.h(this.idsToFetch, W_2.e(HashUtil.combine(this.mfId, Integer.hashCode(this.maId) * 31, 31), 31, this.contextId), 31), 31, this.oldValidityId), 31);
    }

    @Override
    public final String toString() {
        return "ViewConversationsEx(maId=" + this.maId + ", mfId=" + this.mfId + ", contextId=" + this.contextId + ", idsToFetch=" + this.idsToFetch + ", oldValidityId=" + this.oldValidityId + ", ids=" + this.ids + ", conversations=" + this.conversations + ")";
    }
}
