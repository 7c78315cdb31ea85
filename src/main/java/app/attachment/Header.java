/*
 * Mutable mail-list row model for one message header: raw fields (ids, a flags bitmask, sender,
 * subject, sent date, folder ids, attachments, contact properties) plus display values derived
 * from them. refresh rebuilds the derived values: it runs updateFlags, reformats dateStr, sets the
 * attachment count label and shortDetail, then calls updateSmallProps. updateLabel resolves
 * folderIds against per-account folder maps into folderProps and accountColor, then also calls
 * updateSmallProps. isUnread and updateCounter are state holders; the wire constructor and
 * setFlags raise updateCounter by one, and copyFrom does so when asked. After writing flags or
 * folderProps directly, call refresh or updateSmallProps, or the display fields go stale.
 */
package app.attachment;

import app.handlers.StringHashing;

import app.util.buffer.ItemRecord;
import app.util.buffer.WireBuffer;

import app.compose2.MailboxData;

import app.folder.FolderPropEx;

import app.graphics.Color2;
import app.graphics.ViewMode;

import app.mail.ui4.MailCommand;
import app.mail.ui4.MailComposablesKt;

import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;
import app.ui.route.MailUtils;
import app.ui.route.MessageProperty;

import state.CompositionLocals;
import state.ComposeRuntimeKt;
import state.ListState2;
import state.MutableState;

import collections.EmptyList;
import collections.EmptyMap;
import collections.IntUtils;
import collections.SetUtils;

import android.graphics.Color;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.W_2;

import intrinsics.Intrinsics;

import hash.HashUtil;

import palette.ColorUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Header {
    public int aId;

    public int count;

    public String dateStr;

    /**
     * Contact properties keyed by field code, each value a list of ItemRecord; refresh reads only
     * the email_address and cc_phone_number lists.
     */
    public Map contactProps;

    public List<MailCommand> shortDetail;

    public final String labelBackGroundColor;

    public final Color2 labelTextColor;

    /**
     * Set by updateLabel from the mailbox map; isAllowedIn uses it to keep the header out of
     * drafts, archive and outbox.
     */
    public boolean archiveOnDiscard;

    /**
     * Bitmask tested by hasFlag against MessageProperty values. updateFlags copies four of its
     * bits into the booleans, so write it through setFlags or follow a direct write with refresh.
     */
    public long flags;

    public long headerHash;

    public long headerId;

    public String preview;

    public String smallPropsStr;

    public Color2 accountColor;

    /**
     * Folders of this header resolved by updateLabel, in folderIds order; updateSmallProps reads
     * it.
     */
    public List<FolderPropEx> folderProps;

    public List<Integer> folderIds;

    public String from;

    public final String label;

    /**
     * Up to two entries of folderProps plus an optional overflow entry, built by updateSmallProps;
     * smallPropsStr is its bracketed text.
     */
    public List<FolderPropEx> smallProps;

    public List<AttachmentEx> lastItemAttachments;

    public String lastItemAttachmentsCount;

    public long contactId;
    public long contactIdSecondary;

    public Date sent;

    public String subject;

    public boolean isAnswered;
    public boolean isStarred;

    /**
     * State holder mirroring the unread bit of flags; updateFlags sets it, and every constructor
     * starts it at false.
     */
    public final MutableState isUnread;
    public boolean hasAttachments;

    /**
     * State holder for an int that starts at 0 and rises by one in the wire constructor, in
     * setFlags, and in copyFrom when bumpCounter is true.
     */
    public final MutableState updateCounter;

    // Each set bit of mask replaces the matching parameter with its default value.
    public Header(int aId, int count, long headerId, long flags, long headerHash, long contactId, long contactIdSecondary, String from, String subject, Date sent, String preview, ArrayList folderIds, List folderProps, List smallProps, ArrayList lastItemAttachments, String lastItemAttachmentsCount, String label, String dateStr, String smallPropsStr, List shortDetail, int mask) {
        // Defaults are applied before the null checks below, so a null argument passes only if its
        // mask bit is set. Bits 1 to 32 cover aId through contactId, 64 is contactIdSecondary, and
        // the bits double up to 2048 for folderIds. Bits 32768 to 2097152 cover folderProps
        // through smallPropsStr, and 8388608 covers shortDetail.
        contactIdSecondary = (mask & 64) != 0 ? 0L : contactIdSecondary;
        from = (mask & 128) != 0 ? "" : from;
        subject = (mask & 256) != 0 ? "" : subject;
        // A defaulted sent date is the current time, not the epoch.
        sent = (mask & 512) != 0 ? new Date() : sent;
        preview = (mask & 1024) != 0 ? "" : preview;
        List folderIdList = (mask & 2048) != 0 ? EmptyList.INSTANCE : folderIds;
        folderProps = (mask & 32768) != 0 ? EmptyList.INSTANCE : folderProps;
        smallProps = (65536 & mask) != 0 ? EmptyList.INSTANCE : smallProps;
        List attachmentList = (131072 & mask) != 0 ? EmptyList.INSTANCE : lastItemAttachments;
        lastItemAttachmentsCount = (262144 & mask) != 0 ? "" : lastItemAttachmentsCount;
        label = (524288 & mask) != 0 ? "" : label;
        dateStr = (1048576 & mask) != 0 ? "" : dateStr;
        smallPropsStr = (2097152 & mask) != 0 ? "" : smallPropsStr;
        shortDetail = (mask & 8388608) != 0 ? EmptyList.INSTANCE : shortDetail;
        CompositionLocals policy = CompositionLocals.defaultPolicy;
        Boolean initialUnread = Boolean.FALSE;
        ListState2 unreadState = ComposeRuntimeKt.stateOf(initialUnread, policy);
        ListState2 counterState = ComposeRuntimeKt.stateOf(0, policy);
        // Any string, date or list still null at this point fails its check, since its mask bit
        // was clear.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(sent, "sent");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(folderIdList, "folderIds");
        Intrinsics.checkNotNullParameter(folderProps, "folderProps");
        Intrinsics.checkNotNullParameter(smallProps, "smallProps");
        Intrinsics.checkNotNullParameter(attachmentList, "lastItemAttachments");
        Intrinsics.checkNotNullParameter(lastItemAttachmentsCount, "lastItemAttachmentsCount");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        Intrinsics.checkNotNullParameter(smallPropsStr, "smallPropsStr");
        Intrinsics.checkNotNullParameter(shortDetail, "shortDetail");
        aId = (mask & 1) != 0 ? 0 : aId;
        count = (mask & 2) != 0 ? 0 : count;
        headerId = (mask & 4) != 0 ? 0L : headerId;
        flags = (mask & 8) != 0 ? 0L : flags;
        headerHash = (mask & 16) != 0 ? 0L : headerHash;
        contactId = (mask & 32) != 0 ? 0L : contactId;
        this.aId = aId;
        this.count = count;
        this.headerId = headerId;
        this.flags = flags;
        this.headerHash = headerHash;
        this.contactId = contactId;
        this.contactIdSecondary = contactIdSecondary;
        this.from = from;
        this.subject = subject;
        this.sent = sent;
        this.preview = preview;
        this.folderIds = folderIdList;
        // Both label colors and accountColor start null in every constructor; only updateLabel or
        // copyFrom later set accountColor.
        this.labelBackGroundColor = null;
        this.labelTextColor = null;
        this.accountColor = null;
        this.folderProps = folderProps;
        this.smallProps = smallProps;
        this.lastItemAttachments = attachmentList;
        this.lastItemAttachmentsCount = lastItemAttachmentsCount;
        this.label = label;
        this.dateStr = dateStr;
        this.smallPropsStr = smallPropsStr;
        // contactProps has no parameter and starts empty, so refresh yields an empty shortDetail
        // until properties are set.
        this.contactProps = EmptyMap.INSTANCE;
        this.shortDetail = shortDetail;
        this.archiveOnDiscard = false;
        this.isUnread = unreadState;
        this.isAnswered = false;
        this.isStarred = false;
        this.hasAttachments = false;
        this.updateCounter = counterState;
    }

    public Header(long headerId, long headerHash) {
        // The mask has every bit below 2^30 set except 4 and 16, so only headerId and headerHash
        // keep their arguments. The nulls become empty strings and lists, and sent becomes the
        // current time.
        this(0, 0, headerId, 0L, headerHash, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741803);
    }

    public Header(WireBuffer wireBuffer, MailboxData mailboxData) {
        // Reads seven numbers, then from, subject, sent as epoch milliseconds and preview. Next
        // come a count-prefixed list of folder ids and a count-prefixed list of attachments, and
        // further down a count-prefixed list of contact property records. Whatever writes the
        // stream must emit exactly this order.
        int aId = wireBuffer.readInt();
        int count = wireBuffer.readInt();
        long id = wireBuffer.readLong();
        long flags = wireBuffer.readLong();
        long headerHash = wireBuffer.readLong();
        long contactId = wireBuffer.readLong();
        long contactIdSecondary = wireBuffer.readLong();
        String from = wireBuffer.readString();
        String subject = wireBuffer.readString();
        Date sent = new Date(wireBuffer.readLong());
        String preview = wireBuffer.readString();
        int folderCount = wireBuffer.readInt();
        ArrayList folderIdList = new ArrayList(folderCount);
        for (int index = 0; index < folderCount; index++) {
            folderIdList.add(Integer.valueOf(wireBuffer.readInt()));
        }
        List empty = EmptyList.INSTANCE;
        int attachmentCount = wireBuffer.readInt();
        ArrayList attachmentList = new ArrayList(attachmentCount);
        for (int index = 0; index < attachmentCount; index++) {
            attachmentList.add(new AttachmentEx(wireBuffer));
        }
        this.aId = aId;
        this.count = count;
        this.headerId = id;
        this.flags = flags;
        this.headerHash = headerHash;
        this.contactId = contactId;
        this.contactIdSecondary = contactIdSecondary;
        this.from = from;
        this.subject = subject;
        this.sent = sent;
        this.preview = preview;
        this.folderIds = folderIdList;
        this.labelBackGroundColor = null;
        this.labelTextColor = null;
        this.accountColor = null;
        this.folderProps = empty;
        this.smallProps = empty;
        this.lastItemAttachments = attachmentList;
        // refresh is not called here, so lastItemAttachmentsCount and shortDetail stay empty until
        // refresh, setFlags or copyFrom runs.
        this.lastItemAttachmentsCount = "";
        this.label = "";
        this.dateStr = "";
        this.smallPropsStr = "";
        this.shortDetail = empty;
        this.archiveOnDiscard = false;
        this.isUnread = ComposeRuntimeKt.stateOf(Boolean.FALSE, CompositionLocals.defaultPolicy);
        this.isAnswered = false;
        this.isStarred = false;
        this.hasAttachments = false;
        this.updateCounter = ComposeRuntimeKt.stateOf(0, CompositionLocals.defaultPolicy);
        LinkedHashMap props = new LinkedHashMap();
        int propCount = wireBuffer.readInt();
        for (int index = 0; index < propCount; index++) {
            ItemRecord record = new ItemRecord(wireBuffer);
            String value = record.property.stringValue;
            // A record whose property string is null or empty is still read, which keeps the
            // stream in step, but it is not stored.
            if (value != null && value.length() > 0) {
                MailComposablesKt.putContactProp(record, props);
            }
        }

        this.contactProps = props;
        // The order matters: updateFlags needs flags, and updateLabel needs aId and folderIds.
        // updateLabel also replaces the empty folderProps and smallProps set above.
        updateFlags();
        // An account missing from mailboxMap is treated as archiveOnDiscard true.
        Boolean archive = (Boolean) mailboxData.mailboxMap.get(Integer.valueOf(this.aId));
        updateLabel(mailboxData.folderNames, mailboxData.rootFolderIds, archive != null ? archive.booleanValue() : true);
        this.dateStr = MailUtils.formatTimestamp(sent.getTime(), false);
        this.updateCounter.setValue(Integer.valueOf(((Number) this.updateCounter.getValue()).intValue() + 1));
    }

    public final void refresh() {
        updateFlags();
        this.dateStr = MailUtils.formatTimestamp(this.sent.getTime(), false);
        // Fewer than two attachments give an empty label. Otherwise the label is built from "+"
        // and the count beyond the first, so 3 attachments pass 2.
        this.lastItemAttachmentsCount = this.lastItemAttachments.size() < 2 ? "" : W_2.k("+", this.lastItemAttachments.size() - 1);
        List details = new ArrayList();
        // Keeps at most one entry per field: the first email record with the number of further
        // emails, then the same for phones. For example, three emails and no phones give one entry
        // carrying 2.
        if (!this.contactProps.isEmpty()) {
            Map props = this.contactProps;
            Intrinsics.checkNotNullParameter(props, "contactProps");
            ArrayList entries = new ArrayList();
            List emails = (List) props.get(ContactFieldType.email_address.code);
            if (emails != null && !emails.isEmpty()) {
                entries.add(new MailCommand((ItemRecord) emails.get(0), emails.size() - 1));
            }
            List phones = (List) props.get(ContactFieldType.cc_phone_number.code);
            if (phones != null && !phones.isEmpty()) {
                entries.add(new MailCommand((ItemRecord) phones.get(0), phones.size() - 1));
            }

            details = SetUtils.toList(entries);
        }
        this.shortDetail = details;
        // Runs last so that smallProps reflects the current folderProps.
        updateSmallProps();
    }

    public final void updateSmallProps() {
        ArrayList shown = new ArrayList();
        int hiddenCount = 0;
        int totalLength = 0;
        // totalLength grows with every folder name, shown or not, so once the running total
        // reaches 14 every later folder is hidden, however short. Example: Receipts (8) is shown
        // at 8, Travel (6) reaches 14 and is hidden, Inbox (5) reaches 19 and is hidden.
        for (FolderPropEx folderPropEx : this.folderProps) {
            int newLength = folderPropEx.name.length() + totalLength;
            if (shown.size() >= 2 || newLength >= 14) {
                hiddenCount++;
            } else {
                shown.add(folderPropEx);
            }
            totalLength = newLength;
        }
        if (hiddenCount > 0) {
            // One extra entry, with arguments 0, -1, -1 and a name built from "+" and the hidden
            // count, stands for the rest. smallProps can therefore hold three entries.
            shown.add(new FolderPropEx(0, -1, -1, W_2.k("+", hiddenCount)));
        }

        this.smallProps = shown;
        // With no folders, smallPropsStr is empty rather than "[]".
        if (shown.isEmpty()) {
            this.smallPropsStr = "";
            return;
        }
        this.smallPropsStr = "[";
        for (FolderPropEx shownProp : this.smallProps) {
            // Before the first name the string is just "[", so a separator is added only once
            // something follows the bracket; Work and Home give [Work, Home].
            if (this.smallPropsStr.length() > 1) {
                this.smallPropsStr += ", ";
            }
            this.smallPropsStr += shownProp.name;
        }
        this.smallPropsStr += "]";
    }

    /**
     * Copies the raw fields and the list and map fields of header. label and the two label colors
     * keep this header's values. dateStr, smallProps, smallPropsStr, shortDetail, the attachment
     * label and the flag booleans are rebuilt by refresh from the copied data.
     */
    public final void copyFrom(Header header, boolean bumpCounter) {
        Intrinsics.checkNotNullParameter(header, "from");
        this.headerId = header.headerId;
        this.aId = header.aId;
        this.count = header.count;
        this.flags = header.flags;
        this.headerHash = header.headerHash;
        this.contactId = header.contactId;
        this.contactIdSecondary = header.contactIdSecondary;
        this.from = header.from;
        this.subject = header.subject;
        this.sent = header.sent;
        this.preview = header.preview;
        this.folderIds = SetUtils.toMutableList(header.folderIds);
        this.lastItemAttachments = SetUtils.toMutableList(header.lastItemAttachments);
        this.smallProps = SetUtils.toMutableList(header.smallProps);
        this.folderProps = SetUtils.toMutableList(header.folderProps);
        this.accountColor = header.accountColor;
        this.contactProps = IntUtils.toMutableMap(header.contactProps);
        this.archiveOnDiscard = header.archiveOnDiscard;
        refresh();
        // isUnread changes through refresh either way; bumpCounter decides only whether
        // updateCounter rises.
        if (bumpCounter) {
            this.updateCounter.setValue(Integer.valueOf(((Number) this.updateCounter.getValue()).intValue() + 1));
        }
    }

    public final boolean hasFlag(MessageProperty messageProperty) {
        // A property counts as set when any bit of its value is also set in flags.
        return (messageProperty.value & this.flags) != 0;
    }

    public final void setFlags(long flags) {
        // Unlike copyFrom, this always bumps updateCounter after refreshing.
        this.flags = flags;
        refresh();
        this.updateCounter.setValue(Integer.valueOf(((Number) this.updateCounter.getValue()).intValue() + 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // Compares every field, including the derived strings and both state holders. Two headers
        // with the same raw data can therefore differ if only one has been refreshed.
        if (this.aId == header.aId && this.count == header.count && this.headerId == header.headerId && this.flags == header.flags && this.headerHash == header.headerHash && this.contactId == header.contactId && this.contactIdSecondary == header.contactIdSecondary && Intrinsics.areEqual(this.from, header.from) && Intrinsics.areEqual(this.subject, header.subject) && Intrinsics.areEqual(this.sent, header.sent) && Intrinsics.areEqual(this.preview, header.preview) && Intrinsics.areEqual(this.folderIds, header.folderIds) && Intrinsics.areEqual(this.labelBackGroundColor, header.labelBackGroundColor) && Intrinsics.areEqual(this.labelTextColor, header.labelTextColor) && Intrinsics.areEqual(this.accountColor, header.accountColor) && Intrinsics.areEqual(this.folderProps, header.folderProps) && Intrinsics.areEqual(this.smallProps, header.smallProps) && Intrinsics.areEqual(this.lastItemAttachments, header.lastItemAttachments) && Intrinsics.areEqual(this.lastItemAttachmentsCount, header.lastItemAttachmentsCount) && Intrinsics.areEqual(this.label, header.label) && Intrinsics.areEqual(this.dateStr, header.dateStr) && Intrinsics.areEqual(this.smallPropsStr, header.smallPropsStr) && Intrinsics.areEqual(this.contactProps, header.contactProps) && Intrinsics.areEqual(this.shortDetail, header.shortDetail) && this.archiveOnDiscard == header.archiveOnDiscard && Intrinsics.areEqual(this.isUnread, header.isUnread) && this.isAnswered == header.isAnswered && this.isStarred == header.isStarred && this.hasAttachments == header.hasAttachments && Intrinsics.areEqual(this.updateCounter, header.updateCounter)) {
            return true;
        }
        return false;
    }

    public final boolean isAllowedIn(AccountRoute accountRoute) {
        Intrinsics.checkNotNullParameter(accountRoute, "folderType");
        // Returns false only when the route is drafts, archive or outbox and archiveOnDiscard is
        // true; any other route, or archiveOnDiscard false, gives true.
        return (accountRoute != AccountRoute.drafts && accountRoute != AccountRoute.archive && accountRoute != AccountRoute.outbox) || !this.archiveOnDiscard;
    }

    public final void updateFlags() {
        // Reads the answered, tagged, unread and has_attachment bits. Only isUnread is written
        // through a state holder; the other three are plain fields.
        this.isAnswered = hasFlag(MessageProperty.answered);
        this.isStarred = hasFlag(MessageProperty.tagged);
        this.isUnread.setValue(Boolean.valueOf(hasFlag(MessageProperty.unread)));
        this.hasAttachments = hasFlag(MessageProperty.has_attachment);
    }

    public final void updateLabel(Map<Integer, Map<Integer, FolderPropEx>> folderNames, Map<Integer, Integer> rootFolderIds, boolean archiveOnDiscard) {
        Intrinsics.checkNotNullParameter(folderNames, "folderNames");
        Intrinsics.checkNotNullParameter(rootFolderIds, "rootFolderIds");
        int accountId = this.aId;
        // An aId of 0 logs and returns before anything changes, archiveOnDiscard included.
        if (accountId == 0) {
            Log.d("mtml.f", "updateLabel " + accountId + ", headerId: " + this.headerId);
            return;
        }
        this.archiveOnDiscard = archiveOnDiscard;
        Map<Integer, FolderPropEx> folders = folderNames.get(Integer.valueOf(accountId));
        // An account with no folder map gets a red accountColor and keeps its old folderProps and
        // smallProps.
        if (folders == null) {
            this.accountColor = new Color2(ViewMode.fromArgb(Color.parseColor("#FF0000")));
            return;
        }
        // Rebuilt from scratch in folderIds order, skipping ids absent from the account map;
        // folderIds [3, 9] with only 3 known yield one entry.
        this.folderProps = EmptyList.INSTANCE;
        for (Integer folderId : this.folderIds) {
            int folderIdValue = folderId.intValue();
            FolderPropEx folderPropEx = folders.get(folderId);
            if (folderPropEx != null) {
                // This writes into the FolderPropEx held by folderNames, so the shared map entry
                // carries the id as well.
                folderPropEx.folderId = folderIdValue;
                this.folderProps = SetUtils.plus(this.folderProps, folderPropEx);
            }
        }
        // The color of the account's root folder, found through rootFolderIds, becomes
        // accountColor; it is null when no root folder is found.
        FolderPropEx rootFolder = folders.get(rootFolderIds.get(Integer.valueOf(this.aId)));
        this.accountColor = rootFolder != null ? ColorUtils.toColor(rootFolder.folderColor) : null;
        updateSmallProps();
    }

    @Override
    public final int hashCode() {
        // Walks the fields in the same order as equals, passing the running hash and 31 to each
        // helper; null colors contribute 0.
        int hash = Integer.hashCode(this.aId) * 31;
        hash = StringHashing.add(StringHashing.add(W_2.e(W_2.e(W_2.e(W_2.e(W_2.e(HashUtil.addInt(this.count, hash, 31), 31, this.headerId), 31, this.flags), 31, this.headerHash), 31, this.contactId), 31, this.contactIdSecondary), 31, this.from), 31, this.subject);
        hash = StringHashing.add((this.sent.hashCode() + hash) * 31, 31, this.preview);
        hash = W_2.h(this.folderIds, hash, 31);
        String labelBackground = this.labelBackGroundColor;
        hash = (hash + (labelBackground == null ? 0 : labelBackground.hashCode())) * 31;
        Color2 textColor = this.labelTextColor;
        hash = (hash + (textColor == null ? 0 : Long.hashCode(textColor.value))) * 31;
        Color2 color = this.accountColor;
        hash = (hash + (color != null ? Long.hashCode(color.value) : 0)) * 31;
        hash = W_2.h(this.folderProps, hash, 31);
        hash = W_2.h(this.smallProps, hash, 31);
        hash = StringHashing.add(StringHashing.add(StringHashing.add(StringHashing.add(W_2.h(this.lastItemAttachments, hash, 31), 31, this.lastItemAttachmentsCount), 31, this.label), 31, this.dateStr), 31, this.smallPropsStr);
        hash = (this.contactProps.hashCode() + hash) * 31;
        hash = W_2.f(W_2.h(this.shortDetail, hash, 31), 31, this.archiveOnDiscard);
        hash = W_2.f(W_2.f(W_2.f(W_2.g(this.isUnread, hash, 31), 31, this.isAnswered), 31, this.isStarred), 31, this.hasAttachments);
        return this.updateCounter.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int aId = this.aId;
        int count = this.count;
        long headerId = this.headerId;
        long flags = this.flags;
        long headerHash = this.headerHash;
        long contactId = this.contactId;
        long contactIdSecondary = this.contactIdSecondary;
        String from = this.from;
        String subject = this.subject;
        Date sent = this.sent;
        String preview = this.preview;
        List<Integer> folderIds = this.folderIds;
        String labelBackGroundColor = this.labelBackGroundColor;
        Color2 labelTextColor = this.labelTextColor;
        Color2 accountColor = this.accountColor;
        List<FolderPropEx> folderProps = this.folderProps;
        List<FolderPropEx> smallProps = this.smallProps;
        List<AttachmentEx> lastItemAttachments = this.lastItemAttachments;
        String lastItemAttachmentsCount = this.lastItemAttachmentsCount;
        String label = this.label;
        String dateStr = this.dateStr;
        String smallPropsStr = this.smallPropsStr;
        Map contactProps = this.contactProps;
        List<MailCommand> shortDetail = this.shortDetail;
        boolean archiveOnDiscard = this.archiveOnDiscard;

        boolean isAnswered = this.isAnswered;
        boolean isStarred = this.isStarred;
        boolean hasAttachments = this.hasAttachments;
        MutableState updateCounter = this.updateCounter;
        StringBuilder sb = new StringBuilder("Header(aId=");
        sb.append(aId);
        sb.append(", count=");
        sb.append(count);
        // The text key "id" holds headerId.
        sb.append(", id=");
        sb.append(headerId);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", headerHash=");
        sb.append(headerHash);
        sb.append(", contactId=");
        sb.append(contactId);
        sb.append(", contactIdSecondary=");
        sb.append(contactIdSecondary);
        sb.append(", from=");
        sb.append(from);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", preview=");
        sb.append(preview);
        sb.append(", folderIds=");
        sb.append(folderIds);
        sb.append(", labelBackGroundColor=");
        sb.append(labelBackGroundColor);
        sb.append(", labelTextColor=");
        sb.append(labelTextColor);
        sb.append(", accountColor=");
        sb.append(accountColor);
        sb.append(", folderProps=");
        sb.append(folderProps);
        sb.append(", smallProps=");
        sb.append(smallProps);
        sb.append(", lastItemAttachments=");
        sb.append(lastItemAttachments);
        sb.append(", lastItemAttachmentsCount=");
        sb.append(lastItemAttachmentsCount);
        sb.append(", label=");
        sb.append(label);
        sb.append(", dateStr=");
        sb.append(dateStr);
        sb.append(", smallPropsStr=");
        sb.append(smallPropsStr);
        sb.append(", contactProps=");
        sb.append(contactProps);
        sb.append(", shortDetail=");
        sb.append(shortDetail);
        sb.append(", archiveOnDiscard=");
        sb.append(archiveOnDiscard);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", isAnswered=");
        sb.append(isAnswered);
        sb.append(", isStarred=");
        sb.append(isStarred);
        sb.append(", hasAttachments=");
        sb.append(hasAttachments);
        sb.append(", updateCounter=");
        sb.append(updateCounter);
        sb.append(")");
        return sb.toString();
    }

}
