/*
 * Holds one mail item decoded from a WireBuffer, with its attachments and the values derived from
 * them. The constructor reads fields in a fixed wire order and collects content ids from cids_html
 * properties. It then runs applyDefaults, updateFileAttachments and updateDerivedStrings, and can
 * also ask BackendWrapper for reply options. selectBody picks the attachment that serves as the
 * body for a ViewerMode, and updateOrAppendAttachment merges a fetched attachment. The observable
 * fileAttachments list changes only through updateFileAttachments, so callers must call it after
 * they change attachments or cids.
 */
package app.attachment;

import F.X_2;

import W.Q_2;
import W.R0_2;
import W.d_2;
import W.e0_2;

import android.util.Log;

import app.codes.DnsErrorCode;
import app.ui.route.ContactFieldType;
import app.ui.route.MailUtils;
import app.ui.route.ViewerMode;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import com.google.crypto.tink.shaded.protobuf.W_2;
import com.evlaren.email.data.BackendWrapper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import text.regex.l_2;

import u.i_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class MailItem {
    public long itemId;
    public int accountId;
    /**
     * Read from the wire; updateOrAppendAttachment also ORs bit 2 into it when given an attachment
     * whose attachId is -1.
     */
    public int fetchStatus;
    public long contactId;
    public long contactIdSecondary;
    /**
     * When bit 0x10000000000000 is set, applyDefaults keeps an empty subject instead of writing
     * "(no subject)".
     */
    public long flags;
    public Date sent;
    public String sentStr;
    public String sentShortStr;
    public String fromEmail;
    public String toLine;
    public String subject;
    public final List from;
    public final List to;
    public final List cc;
    public final List bcc;
    public String preview;
    public String hashKey;
    /**
     * Null until updateDerivedStrings runs with a non-zero itemId or with force; it is empty
     * unless there is more than one file attachment.
     */
    public String filesCountStr;
    public final String content;
    /**
     * The field is final, so reply options fetched in the constructor are copied into it field by
     * field rather than replacing it.
     */
    public final ItemMeta replyOptions;
    public List attachments;
    /**
     * Observable list of the attachments shown as files; in this class only updateFileAttachments
     * replaces its value, and updateDerivedStrings reads its size.
     */
    public final W.W_2 fileAttachments;
    public final List addressesString;
    public final List properties;
    public final List propertiesTmp;
    /**
     * Content ids from cids_html properties; attachments whose contentId appears here are kept out
     * of fileAttachments.
     */
    public final List cids;

    /**
     * Builds an empty item with empty strings, null sent and filesCountStr, and fresh mutable
     * lists, so the wire constructor can call this() and then only add to them.
     */
    public MailItem() {
        List from = new ArrayList();
        List to = new ArrayList();
        List cc = new ArrayList();
        List bcc = new ArrayList();
        ItemMeta replyOptions = new ItemMeta();
        replyOptions.mimeType = "";
        replyOptions.charset = "";
        List attachments = new ArrayList();
        e0_2 fileAttachments = d_2.P(new ArrayList(), Q_2.n);
        List addressesString = new ArrayList();
        List properties = new ArrayList();
        List propertiesTmp = new ArrayList();
        List cids = new ArrayList();
        this.itemId = 0L;
        this.accountId = 0;
        this.fetchStatus = 0;
        this.contactId = 0L;
        this.contactIdSecondary = 0L;
        this.flags = 0L;
        this.sent = null;
        this.sentStr = "";
        this.sentShortStr = "";
        this.fromEmail = "";
        this.toLine = "";
        this.subject = "";
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.preview = "";
        this.hashKey = "";
        this.filesCountStr = null;
        this.content = null;
        this.replyOptions = replyOptions;
        this.attachments = attachments;
        this.fileAttachments = fileAttachments;
        this.addressesString = addressesString;
        this.properties = properties;
        this.propertiesTmp = propertiesTmp;
        this.cids = cids;
    }

    /**
     * Reads the layout below strictly in order from one buffer, including each count-prefixed
     * loop, so a wrong count or a skipped read shifts every later field. With fetchReplyOptions
     * true it also sends one backend request before it returns.
     */
    public MailItem(WireBuffer wireBuffer, boolean fetchReplyOptions) {
        this();
        this.accountId = wireBuffer.readInt();
        this.flags = wireBuffer.readLong();
        int propertyCount = wireBuffer.readInt();
        for (int i = 0; i < propertyCount; i++) {
            Property property = new Property(wireBuffer);
            this.properties.add(property);
        }
        int tmpPropertyCount = wireBuffer.readInt();
        for (int i = 0; i < tmpPropertyCount; i++) {
            this.propertiesTmp.add(new Property(wireBuffer));
        }
        this.itemId = wireBuffer.readLong();
        // Read and dropped only to move past this field; the other discarded reads below have the
        // same purpose.
        wireBuffer.readInt();
        this.hashKey = wireBuffer.readString();
        // sent is never null after decoding, since the wire long is taken as milliseconds since
        // the epoch.
        this.sent = new Date(wireBuffer.readLong());
        this.preview = wireBuffer.readString();
        this.subject = wireBuffer.readString();
        wireBuffer.readString();
        this.fromEmail = wireBuffer.readString();
        this.toLine = wireBuffer.readString();
        this.fetchStatus = wireBuffer.readInt();
        wireBuffer.readLong();
        wireBuffer.readLong();
        this.contactId = wireBuffer.readLong();
        this.contactIdSecondary = wireBuffer.readLong();
        int fromCount = wireBuffer.readInt();
        for (int i = 0; i < fromCount; i++) {
            this.from.add(new AddressEx(wireBuffer));
        }
        int toCount = wireBuffer.readInt();
        for (int i = 0; i < toCount; i++) {
            this.to.add(new AddressEx(wireBuffer));
        }
        int ccCount = wireBuffer.readInt();
        for (int i = 0; i < ccCount; i++) {
            this.cc.add(new AddressEx(wireBuffer));
        }
        int bccCount = wireBuffer.readInt();
        for (int i = 0; i < bccCount; i++) {
            this.bcc.add(new AddressEx(wireBuffer));
        }
        int attachmentCount = wireBuffer.readInt();
        for (int i = 0; i < attachmentCount; i++) {
            this.attachments.add(new AttachmentEx(wireBuffer));
        }
        wireBuffer.readInt();
        wireBuffer.readInt();
        // Each property that maps to cids_html appends its strings, so several such properties add
        // up in property order.
        if (!this.properties.isEmpty()) {
            for (Property property2 : (List<Property>) this.properties) {
                if (DnsErrorCode.fromId(property2.getId()) == ContactFieldType.cids_html) {
                    ByteBuffer byteBuffer = property2.bufferValue;
                    // A cids_html property without a buffer value throws NullPointerException here
                    // and aborts decoding.
                    Intrinsics.checkNotNull(byteBuffer);
                    // a count followed by length-prefixed UTF-8 strings
                    long cidCount = byteBuffer.getLong(byteBuffer.position());
                    W_2.v(byteBuffer, 8);
                    for (long j = 0; j < cidCount; j++) {
                        int length = byteBuffer.getInt(byteBuffer.position());
                        W_2.v(byteBuffer, 4);
                        String cid;
                        if (length == 0) {
                            cid = "";
                        } else {
                            byte[] bytes = new byte[length];
                            byteBuffer.get(bytes, 0, length);
                            cid = new String(bytes, Charsets.UTF_8);
                        }
                        this.cids.add(cid);
                    }
                }
            }
        }
        // updateFileAttachments needs cids and attachments filled first, and updateDerivedStrings
        // counts the list it builds. With itemId 0 the last call does nothing.
        applyDefaults();
        updateFileAttachments();
        updateDerivedStrings(false);
        if (fetchReplyOptions) {
            // ask the backend for the reply-to options property of this item
            ContactFieldType tag = ContactFieldType.options_reply_to;
            int accountId = this.accountId;
            long itemId = this.itemId;
            WireBuffer request = new WireBuffer();
            request.writeShort((short) 61);
            request.writeLong(itemId);
            request.writeInt(accountId);
            request.writeByte((byte) 4);
            request.writeInt(tag.id);
            ByteBuffer response = BackendWrapper.instance.sendRequest(request.toByteArray());
            Log.d("mtml.f", "CmdProperty readProp");
            ItemMeta options = null;
            Property replyProperty;
            WireBuffer reader;
            // A null response or a leading long of -1 means no property came back; the && keeps a
            // reader from being built on null.
            if (response != null && (reader = new WireBuffer(response)).readLong() != -1L) {
                replyProperty = new Property(reader);
            } else {
                replyProperty = null;
            }
            if (replyProperty != null) {
                ByteBuffer value = replyProperty.bufferValue;
                // A property with no buffer leaves replyOptions untouched. An empty buffer still
                // yields options with empty strings and a new ItemMeta's enabled and size, and
                // those are copied in.
                if (value != null) {
                    options = new ItemMeta();
                    options.mimeType = "";
                    options.charset = "";
                    if (value.remaining() != 0) {
                        // The value holds a boolean, two strings and an int, read in that order.
                        WireBuffer valueReader = new WireBuffer(value);
                        options.enabled = valueReader.readBoolean();
                        options.mimeType = valueReader.readString();
                        options.charset = valueReader.readString();
                        options.size = valueReader.readInt();
                        l_2.W(options.mimeType, options.charset, true);
                        if (options.enabled) {
                            String.format("the sender is no reply (%s)", options.mimeType);
                        }
                    }
                }
            }
            if (options != null) {
                ItemMeta replyOptions = this.replyOptions;
                replyOptions.enabled = options.enabled;
                replyOptions.mimeType = options.mimeType;
                replyOptions.charset = options.charset;
                replyOptions.size = options.size;
            }
        }
    }

    /**
     * Scans attachments once for the plain body (bit 1 set, types text and plain) and for an
     * unnamed part with minor type html, then picks one by mode. The Boolean is true only when
     * both were found, whatever the mode. Example: with a plain body and an unnamed html part, the
     * default mode returns the html part and true.
     */
    public static Pair selectBody(MailItem mailItem, ViewerMode viewMode) {
        AttachmentEx attachment = null;
        AttachmentEx attachment2 = null;
        Iterator it = mailItem.attachments.iterator();
        while (it.hasNext()) {
            AttachmentEx next = (AttachmentEx) it.next();
            // Only the first match of each kind is kept. A second plain body is ignored, and the
            // html candidate is tested only on minor type and empty name, whatever its major type.
            if ((next.attachmentFlags & 1) == 0 || !l_2.W(next.majorType, "text", true) || !l_2.W(next.minorType, "plain", true)) {
                if (l_2.W(next.minorType, "html", true) && next.name.length() == 0 && attachment2 == null) {
                    attachment2 = next;
                }
            } else if (attachment == null) {
                attachment = next;
            }
        }
        boolean hasBothBodies = (attachment == null || attachment2 == null) ? false : true;
        // Plain mode never falls back to html; with no plain body it returns a null attachment.
        if (viewMode == ViewerMode.viewerPlain) {
            if (attachment != null) {
                if (attachment.contentData.length == 0) {
                    // The download status is ignored, so the attachment is returned even if
                    // contentData is still empty.
                    attachment.download(16);
                }
                return new Pair(attachment, Boolean.valueOf(hasBothBodies));
            }
        } else if (viewMode == ViewerMode.viewerMD) {
            if (attachment != null) {
                String property = null;
                Iterator it2 = mailItem.properties.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Property next2 = (Property) it2.next();
                    if (next2.getId() == ContactFieldType.body_markdown.id) {
                        property = next2.stringValue;
                        break;
                    }
                }
                // A body_markdown property takes precedence over downloading, and its text
                // overwrites contentData of the plain attachment held in attachments itself.
                if (property != null) {
                    attachment.contentData = property.getBytes(Charsets.UTF_8);
                    return new Pair(attachment, Boolean.valueOf(hasBothBodies));
                }
                int status = attachment.download(16);
                // Statuses 0 and -1 both count as usable; any other status falls through to the
                // html route, and a failure there leads to a null attachment.
                if (status == 0 || status == -1) {
                    return new Pair(attachment, Boolean.valueOf(hasBothBodies));
                }
            }
            if (attachment2 != null) {
                // fetch the html body as a separate part and serve it as plain text
                AttachmentEx attachmentEx = new AttachmentEx(attachment2.aId, attachment2.attachId, attachment2.itemId, null, null, null, 0L, 67108856);
                attachmentEx.copyFrom(attachment2);
                int status = attachmentEx.download(4);
                if (status == 0 || status == -1) {
                    attachmentEx.minorType = "plain";
                    // 513 is 512 | 1, so the copy carries bit 1, the bit this class tests to
                    // recognise the plain body.
                    attachmentEx.attachmentFlags = 513L;
                    return new Pair(attachmentEx, Boolean.valueOf(hasBothBodies));
                }
            }
        } else {
            // Any other mode prefers html and falls back to plain, and downloads with 16 only when
            // contentData is empty.
            if (attachment2 != null) {
                if (attachment2.contentData.length == 0) {
                    attachment2.download(16);
                }
                return new Pair(attachment2, Boolean.valueOf(hasBothBodies));
            }
            if (attachment != null) {
                if (attachment.contentData.length == 0) {
                    attachment.download(16);
                }
                return new Pair(attachment, Boolean.valueOf(hasBothBodies));
            }
        }
        return new Pair(null, Boolean.valueOf(hasBothBodies));
    }

    /**
     * Fills fromEmail from the first from address only when fromEmail is empty. It sets "(no
     * subject)" only when the subject is empty and flag bit 0x10000000000000 is clear.
     */
    public final void applyDefaults() {
        if (!this.from.isEmpty() && this.fromEmail.length() == 0) {
            this.fromEmail = ((AddressEx) this.from.get(0)).email;
        }
        if (this.subject.length() == 0 && (this.flags & 0x10000000000000L) == 0) {
            this.subject = "(no subject)";
        }
    }

    /**
     * Rebuilds fileAttachments in two passes. The first finds the nesting depth of the plain body.
     * The second keeps parts that are not embedded, not text alternatives at that depth, not
     * referenced by a cid, not flagged 16384, and not unnamed textual or bit-2 parts. Skipped
     * unnamed parts that are not ready are downloaded with 8, so every call, the constructor's
     * included, can start downloads.
     */
    public final void updateFileAttachments() {
        ArrayList arrayList = new ArrayList();
        // depth of the plain text body part, -1 when there is none
        int i = -1;
        Iterator it = this.attachments.iterator();
        while (it.hasNext()) {
            AttachmentEx attachmentEx = (AttachmentEx) it.next();
            // With several plain bodies the loop does not stop, so the last one decides the depth.
            if ((1 & attachmentEx.attachmentFlags) != 0 && l_2.W(attachmentEx.majorType, "text", true) && l_2.W(attachmentEx.minorType, "plain", true)) {
                String nodeId = attachmentEx.nodeId;
                i = 0;
                // Depth is the number of dots in nodeId; for example "1.2.1" gives 2 and "1" gives
                // 0.
                for (int i2 = 0; i2 < nodeId.length(); i2++) {
                    if (nodeId.charAt(i2) == '.') {
                        i++;
                    }
                }
            }
        }
        Iterator it2 = this.attachments.iterator();
        while (it2.hasNext()) {
            AttachmentEx attachmentEx2 = (AttachmentEx) it2.next();
            boolean isBodyAlternative;
            if ((attachmentEx2.attachmentFlags & 1) == 0) {
                String nodeId2 = attachmentEx2.nodeId;
                int depth = 0;
                for (int i3 = 0; i3 < nodeId2.length(); i3++) {
                    if (nodeId2.charAt(i3) == '.') {
                        depth++;
                    }
                }
                // An unnamed text part at the body's depth counts as another rendering of the body
                // and is hidden. With no plain body, i stays -1, which no dot count can equal, so
                // nothing is hidden this way.
                isBodyAlternative = i == depth && attachmentEx2.name.length() == 0 && l_2.W(attachmentEx2.majorType, "text", true);
            } else {
                isBodyAlternative = false;
            }
            if (!attachmentEx2.isEmbedded() && !isBodyAlternative) {
                String contentId = attachmentEx2.contentId;
                if (this.cids.contains(contentId) || (attachmentEx2.attachmentFlags & 16384) != 0) {
                    continue;
                }
                long maskedFlags;
                if (attachmentEx2.name.length() == 0 && (attachmentEx2.isTextual() || (maskedFlags = attachmentEx2.attachmentFlags & 2) != 0 || maskedFlags != 0 && attachmentEx2.contentId.length() == 0)) {
                    if (!attachmentEx2.isReady()) {
                        attachmentEx2.download(8);
                    }
                    continue;
                }
                // Every part that gets this far, named or not, is listed as a file in attachments
                // order.
                arrayList.add(attachmentEx2);
            }
        }
        // A new list replaces the value rather than the old one being edited, so observers of the
        // state see a new value.
        this.fileAttachments.setValue(arrayList);
        Log.d("mtml", "ItemEx updateFileAttachments");
    }

    /**
     * Merges a fetched attachment into the item. With attachId -1 it ORs bit 2 into fetchStatus
     * and returns the argument without storing it. A match by attachId is updated in place through
     * copyFrom and returned, so holders of that object see the new data; otherwise the argument is
     * appended. The file list is rebuilt only when the incoming attachment is not embedded.
     */
    public final AttachmentEx updateOrAppendAttachment(AttachmentEx attachmentEx) {
        Log.d("mtml.f", "ItemEx updateOrAppend");
        long attachId = attachmentEx.attachId;
        if (attachId == -1) {
            this.fetchStatus |= 2;
            return attachmentEx;
        }
        AttachmentEx existing = null;
        Iterator it = this.attachments.iterator();
        while (it.hasNext()) {
            AttachmentEx next = (AttachmentEx) it.next();
            if (next.attachId == attachId) {
                existing = next;
                break;
            }
        }
        if (existing != null) {
            existing.copyFrom(attachmentEx);
            if (!attachmentEx.isEmbedded()) {
                updateFileAttachments();
            }
            return existing;
        }
        this.attachments.add(attachmentEx);
        if (!attachmentEx.isEmbedded()) {
            updateFileAttachments();
        }
        return attachmentEx;
    }

    /**
     * Recomputes both sent-date strings and filesCountStr, and does nothing while itemId is 0
     * unless force is true. A null sent or a null formatter result gives an empty string; the long
     * form passes true to formatTimestamp and the short form false.
     */
    public final void updateDerivedStrings(boolean force) {
        String countStr;
        if (this.itemId == 0 && !force) {
            return;
        }
        Date sent = this.sent;
        String sentStr;
        if (sent == null || (sentStr = MailUtils.formatTimestamp(sent.getTime(), true)) == null) {
            sentStr = "";
        }
        this.sentStr = sentStr;
        Date sentShort = this.sent;
        String sentShortStr;
        if (sentShort == null || (sentShortStr = MailUtils.formatTimestamp(sentShort.getTime(), false)) == null) {
            sentShortStr = "";
        }
        this.sentShortStr = sentShortStr;
        R0_2 state = this.fileAttachments;
        // Example: three file attachments give a string built from "+" and 3, while one or none
        // give an empty string.
        if (((List) state.getValue()).size() > 1) {
            countStr = W_2.k("+", ((List) state.getValue()).size());
        } else {
            countStr = "";
        }
        this.filesCountStr = countStr;
    }

    /**
     * Compares every field, including the derived strings and the fileAttachments state object, so
     * items decoded from the same data but refreshed at different times can differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItem)) {
            return false;
        }
        MailItem mailItem = (MailItem) other;
        return this.itemId == mailItem.itemId && this.accountId == mailItem.accountId && this.fetchStatus == mailItem.fetchStatus && this.contactId == mailItem.contactId && this.contactIdSecondary == mailItem.contactIdSecondary && this.flags == mailItem.flags && Intrinsics.areEqual(this.sent, mailItem.sent) && Intrinsics.areEqual(this.sentStr, mailItem.sentStr) && Intrinsics.areEqual(this.sentShortStr, mailItem.sentShortStr) && Intrinsics.areEqual(this.fromEmail, mailItem.fromEmail) && Intrinsics.areEqual(this.toLine, mailItem.toLine) && Intrinsics.areEqual(this.subject, mailItem.subject) && Intrinsics.areEqual(this.from, mailItem.from) && Intrinsics.areEqual(this.to, mailItem.to) && Intrinsics.areEqual(this.cc, mailItem.cc) && Intrinsics.areEqual(this.bcc, mailItem.bcc) && Intrinsics.areEqual(this.preview, mailItem.preview) && Intrinsics.areEqual(this.hashKey, mailItem.hashKey) && Intrinsics.areEqual(this.filesCountStr, mailItem.filesCountStr) && Intrinsics.areEqual(this.content, mailItem.content) && Intrinsics.areEqual(this.replyOptions, mailItem.replyOptions) && Intrinsics.areEqual(this.attachments, mailItem.attachments) && Intrinsics.areEqual(this.fileAttachments, mailItem.fileAttachments) && Intrinsics.areEqual(this.addressesString, mailItem.addressesString) && Intrinsics.areEqual(this.properties, mailItem.properties) && Intrinsics.areEqual(this.propertiesTmp, mailItem.propertiesTmp) && Intrinsics.areEqual(this.cids, mailItem.cids);
    }

    /**
     * Folds in the same fields that equals compares, in the same order, passing 31 at each step. A
     * field added to equals must be added here too, so that equal items keep equal hashes.
     */
    public final int hashCode() {
        int accountHash = i_2.a(this.accountId, Long.hashCode(this.itemId) * 31, 31);
        long flags = this.flags;
        long contactIdSecondary = this.contactIdSecondary;
        long contactId = this.contactId;
        int longsHash = W_2.e(W_2.e(W_2.e(i_2.a(this.fetchStatus, accountHash, 31), 31, contactId), 31, contactIdSecondary), 31, flags);
        Date date = this.sent;
        int stringsHash = X_2.d(X_2.d(X_2.d(X_2.d(X_2.d((longsHash + (date == null ? 0 : date.hashCode())) * 31, 31, this.sentStr), 31, this.sentShortStr), 31, this.fromEmail), 31, this.toLine), 31, this.subject);
        int fromHash = W_2.h(this.from, stringsHash, 31);
        int toHash = W_2.h(this.to, fromHash, 31);
        int ccHash = W_2.h(this.cc, toHash, 31);
        String str = this.preview;
        int keyHash = X_2.d(X_2.d(W_2.h(this.bcc, ccHash, 31), 31, str), 31, this.hashKey);
        String filesCountStr = this.filesCountStr;
        int filesHash = (keyHash + (filesCountStr == null ? 0 : filesCountStr.hashCode())) * 31;
        String str2 = this.content;
        return this.cids.hashCode() + W_2.h(this.propertiesTmp, W_2.h(this.properties, W_2.h(this.addressesString, W_2.g(this.fileAttachments, W_2.h(this.attachments, (this.replyOptions.hashCode() + ((filesHash + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * The output uses the labels ItemEx and aId, not the class and field names, so log searches
     * must use these labels.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemEx(itemId=");
        sb.append(this.itemId);
        sb.append(", aId=");
        sb.append(this.accountId);
        sb.append(", fetchStatus=");
        sb.append(this.fetchStatus);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", contactIdSecondary=");
        sb.append(this.contactIdSecondary);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", sentStr=");
        sb.append(this.sentStr);
        sb.append(", sentShortStr=");
        sb.append(this.sentShortStr);
        sb.append(", fromEmail=");
        sb.append(this.fromEmail);
        sb.append(", toLine=");
        sb.append(this.toLine);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", hashKey=");
        sb.append(this.hashKey);
        sb.append(", filesCountStr=");
        sb.append(this.filesCountStr);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", replyOptions=");
        sb.append(this.replyOptions);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", fileAttachments=");
        sb.append(this.fileAttachments);
        sb.append(", addressesString=");
        sb.append(this.addressesString);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", propertiesTmp=");
        sb.append(this.propertiesTmp);
        sb.append(", cids=");
        sb.append(this.cids);
        sb.append(")");
        return sb.toString();
    }
}
