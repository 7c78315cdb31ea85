/*
 * Parses one folder view reply from a WireBuffer into an immutable value with value equality. The
 * constructor reads, in fixed order, two int ids, two long ids, a count-prefixed list of sections,
 * two long item counts, a task-type byte, a section-type byte and a count-prefixed list of
 * headers. The buffer ends just past the last header. Sections and headers parse themselves from
 * the same buffer.
 */
package app.attachment;

import app.compose2.MailboxData;
import app.hashing.HashCodes;
import app.lang.Intrinsics;
import app.ui.route.MailboxTaskType;
import app.ui.route.ViewSectionType;
import app.util.buffer.WireBuffer;
import com.google.crypto.tink.shaded.protobuf.W_2;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ViewFolder {
    /**
     * The mailbox is used only to parse headers. A byte that matches no enum value throws
     * NoSuchElementException with the buffer partly read and no object built.
     */
    public ViewFolder(WireBuffer w, MailboxData mailbox) {

        int maId = w.readInt();
        int mfId = w.readInt();
        long requestId = w.readLong();
        long validityId = w.readLong();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int sections_size = w.readInt();
        List sections = new ArrayList(sections_size);
        for (int i = 0; i < sections_size; i++) {
            sections.add(new ViewSection(w));
        }
        long itemsOnServer = w.readLong();
        long itemsLocally = w.readLong();
        byte ctx = w.readByte();

        MailboxTaskType ctxTaskType = null;
        // Takes the first MailboxTaskType whose value equals the byte; the same lookup follows for
        // the section type.
        for (MailboxTaskType ctxType : MailboxTaskType.values()) {
            if (ctxType.value == ctx) {
                ctxTaskType = ctxType;
                break;
            }
        }
        if (ctxTaskType == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        byte viewSections = w.readByte();
        ViewSectionType typeBySection = null;
        for (ViewSectionType vst : ViewSectionType.values()) {
            if (vst.value == viewSections) {
                typeBySection = vst;
                break;
            }
        }
        if (typeBySection == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Headers come last and each consumes its own bytes, so every read before them must line
        // up.
        int conversations_size = w.readInt();
        List conversations = new ArrayList(conversations_size);
        for (int i = 0; i < conversations_size; i++) {
            conversations.add(new Header(w, mailbox));
        }
        // Fields are set only after every read has succeeded.
        this.maId = maId;
        this.mfId = mfId;
        this.requestId = requestId;
        this.validityId = validityId;
        this.sections = sections;
        this.itemsOnServer = itemsOnServer;
        this.itemsLocally = itemsLocally;
        this.ctx = ctxTaskType;
        this.viewSections = typeBySection;
        this.conversations = conversations;
    }

    public final int maId;
    public final int mfId;
    public final long requestId;
    public final long validityId;
    public final List sections;
    public final long itemsOnServer;
    public final long itemsLocally;
    public final MailboxTaskType ctx;
    public final ViewSectionType viewSections;
    public final List conversations;

    /**
     * Compares all ten fields: the two lists by content through areEqual and the enums by
     * identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewFolder)) {
            return false;
        }
        ViewFolder other = (ViewFolder) o;
        if (this.maId != other.maId) {
            return false;
        }
        if (this.mfId != other.mfId) {
            return false;
        }
        if (this.requestId != other.requestId) {
            return false;
        }
        if (this.validityId != other.validityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        if (this.itemsOnServer != other.itemsOnServer) {
            return false;
        }
        if (this.itemsLocally != other.itemsLocally) {
            return false;
        }
        if (this.ctx != other.ctx) {
            return false;
        }
        if (this.viewSections != other.viewSections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes every field that equals compares, each step multiplying by 31, so equal folders give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(maId) * 31;
        int idsHash = W_2.e(W_2.e(HashCodes.combine(mfId, hash, 31), 31, requestId), 31, validityId);
        int itemsHash = W_2.e(W_2.e(W_2.h(sections, idsHash, 31), 31, itemsOnServer), 31, itemsLocally);
        int ctxHash = (ctx.hashCode() + itemsHash) * 31;
        int sectionsHash = (viewSections.hashCode() + ctxHash) * 31;
        return conversations.hashCode() + sectionsHash;
    }

    /**
     * Prints every field in declaration order, with the section and header lists in their own
     * toString form.
     */
    @Override
    public final String toString() {
        return "ViewFolder(maId=" + maId + ", mfId=" + mfId + ", requestId=" + requestId + ", validityId=" + validityId
                + ", sections=" + sections + ", itemsOnServer=" + itemsOnServer + ", itemsLocally=" + itemsLocally
                + ", ctx=" + ctx + ", viewSections=" + viewSections + ", conversations=" + conversations + ")";
    }
}
