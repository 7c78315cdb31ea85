package mail.sync;

import com.evlaren.email.data.BackendWrapper;

import app.attachment.AddressEx;
import app.attachment.AttachmentEx;
import app.attachment.MailItem;
import app.ui.route.BodyLoadType;
import app.ui.route.CommandOp;
import app.ui.route.MarkupMode;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import app.request.ValueRange;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * IPC-serializable record of a single email item.
 *
 * <p>Contains the full email metadata: timestamps, flags, command type,
 * sender/recipient info, body, attachments, contact IDs, and more.</p>
 */
public final class EmailItem {
    public long createdTime;
    public long modifiedTime;
    public long serverTime;
    public int revision;
    public MarkupMode itemKind = MarkupMode.unknown;
    public CommandOp command = CommandOp.cmd_op_new_email;
    public BodyLoadType importance = BodyLoadType.unknown;
    public int flags;
    /** List of message IDs. */
    public List messageIds = new ArrayList();
    public String title = "";
    public byte[] subject = new byte[0];
    public byte[] body = new byte[0];
    public MailItem props = new MailItem();
    public String comment = "";
    public ValueRange result = new ValueRange(0L, 1023);
    /** Text written after the command code; reset by sendCommand. */
    public String sourceText = null;

    /**
     * Sends a command to the backend and populates this item from the response.
     *
     * @param actionCmd  Backend command opcode
     * @return true if the response carries no error code
     */
    public boolean sendCommand(CommandOp actionCmd) {
        WireBuffer wbs = new WireBuffer();
        wbs.writeShort(actionCmd.value);
        // Discard sends only the opcode, account ID and item ID, and returns true whatever the
        // backend replies.
        if (actionCmd == CommandOp.cmd_op_discard_draft) {
            wbs.writeInt(this.props.accountId);
            wbs.writeLong(this.props.itemId);
            byte[] bytesREQ = wbs.toByteArray();
            BackendWrapper.instance.sendRequest(bytesREQ);
            return true; // discard: response is ignored
        }
        else {
            // writeTo writes the source text right after the command code; it is cleared after
            // writing so text from this call is never resent.
            this.writeTo(wbs);
            sourceText = "";
            byte[] bytesREQ = wbs.toByteArray();
            ByteBuffer bufferRSP = BackendWrapper.instance.sendRequest(bytesREQ);
            WireBuffer wbsRSP = null;
            // A null response leaves every field unchanged, so the return value reflects the
            // result this item already held.
            if (bufferRSP != null) {
                wbsRSP = new WireBuffer(bufferRSP);
            }
            if (wbsRSP != null) {
                this.readFrom(wbsRSP);
            }
            return this.result.errorCode == 0;
        }
    }

    /**
     * Deep-copy all fields from other into this instance.
     *
     * Includes a deep copy of attachments - iterates over the source list and
     * creates new AttachmentEx objects, copying all properties.
     */
    public void copyFrom(EmailItem from) {
        this.createdTime = from.createdTime;
        this.modifiedTime = from.modifiedTime;
        this.serverTime = from.serverTime;
        this.revision = from.revision;
        this.itemKind = from.itemKind;
        this.importance = from.importance;
        this.command = from.command;
        this.flags = from.flags;
        // messageIds is copied into a new list; subject and body are assigned by reference, so
        // both items share the same arrays afterwards.
        this.messageIds = new ArrayList(from.messageIds);
        this.title = from.title;
        this.subject = from.subject;
        this.body = from.body;
        this.props.itemId = from.props.itemId;
        this.props.accountId = from.props.accountId;
        this.props.fetchStatus = from.props.fetchStatus;
        this.props.contactId = from.props.contactId;
        this.props.contactIdSecondary = from.props.contactIdSecondary;
        this.props.flags = from.props.flags;
        this.props.sent = from.props.sent;
        this.props.sentStr = from.props.sentStr;
        this.props.sentShortStr = from.props.sentShortStr;
        this.props.fromEmail = from.props.fromEmail;
        this.props.toLine = from.props.toLine;
        this.props.subject = from.props.subject;
        this.props.hashKey = from.props.hashKey;

        // Collections: replace contents with the source elements
        List collRef = from.props.from;
        List collItem = this.props.from;
        collItem.clear();
        collItem.addAll(collRef);
        collRef = from.props.to;
        collItem = this.props.to;
        collItem.clear();
        collItem.addAll(collRef);
        collRef = from.props.cc;
        collItem = this.props.cc;
        collItem.clear();
        collItem.addAll(collRef);
        collRef = from.props.bcc;
        collItem = this.props.bcc;
        collItem.clear();
        collItem.addAll(collRef);
        // An empty source preview keeps this item's existing preview.
        if (from.props.preview.length() > 0)
            this.props.preview = from.props.preview;

        // Deep copy attachments (new AttachmentEx objects)
        List<AttachmentEx> coll2 = new ArrayList<AttachmentEx>();
        for (AttachmentEx itemAtt : (List<AttachmentEx>) from.props.attachments) {
            AttachmentEx newAtt = new AttachmentEx(itemAtt.aId, itemAtt.attachId,
                    itemAtt.itemId, null, null, null, 0L, 67108856);
            newAtt.copyFrom(itemAtt);
            coll2.add(newAtt);
        }
        this.props.attachments = coll2;

        this.props.updateFileAttachments();
        this.props.updateDerivedStrings(false);
        this.comment = from.comment;
        // result is shared by reference, not copied.
        this.result = from.result;
    }

    /**
     * Deserialize from wire buffer.
     */
    public void readFrom(WireBuffer rdr) {
        this.createdTime = rdr.readLong();
        this.modifiedTime = rdr.readLong();
        this.serverTime = rdr.readLong();
        this.revision = rdr.readInt();

        // Field order here must match the response layout exactly; an unmatched kind or importance
        // throws after earlier fields were already overwritten.
        int tmpItemKind = rdr.readInt();
        MarkupMode foundKind = null;
        for (MarkupMode kindItem : MarkupMode.values()) {
            if (kindItem.value == tmpItemKind) {
                foundKind = kindItem;
                break;
            }
        }
        if (foundKind == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        itemKind = foundKind;

        byte byteImportance = rdr.readByte();
        BodyLoadType foundImportance = null;
        for (BodyLoadType importanceItem : BodyLoadType.values()) {
            if (importanceItem.value == byteImportance) {
                foundImportance = importanceItem;
                break;
            }
        }
        if (foundImportance == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        importance = foundImportance;

        // Read as an int but compared as a short, so high bits are dropped: 65541 (0x10005)
        // matches value 5. Unmatched codes fall back to cmd_op_unknonwn instead of throwing.
        short shReadCmd = (short) rdr.readInt();
        command = null;
        for (CommandOp cmdItem : CommandOp.values()) {
            if (cmdItem.value == shReadCmd) {
                command = cmdItem;
                break;
            }
        }
        if (command == null) {
            command = CommandOp.cmd_op_unknonwn;
        }

        flags = rdr.readInt();

        // Read messageIds vector
        int itemCount = rdr.readInt();
        // Cleared first; a count of zero or below leaves the list empty.
        messageIds.clear();
        for (int iLoop = 0; iLoop < itemCount; iLoop++) {
            long newId = rdr.readLong();
            messageIds.add(newId);
        }

        title = rdr.readString();
        String tmpStr = rdr.readString();
        // Strings from the buffer are stored as UTF-8 bytes.
        subject = tmpStr.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        tmpStr = rdr.readString();
        body = tmpStr.getBytes(java.nio.charset.StandardCharsets.UTF_8);

        // Replaces the props object, so references taken to the old one no longer track this item.
        props = new MailItem(rdr, false);

        comment = rdr.readString();
        result = new ValueRange(rdr);
    }

    /**
     * Serialize into wire buffer.
     */
    public void writeTo(WireBuffer wtr) {
        // Sets bit 52 (1L << 52) on the item itself before serializing; the bit stays set after
        // the call and repeating it changes nothing.
        props.flags |= 0x0010000000000000L;

        wtr.writeLong(this.createdTime);
        wtr.writeLong(this.modifiedTime);
        wtr.writeLong(this.serverTime);
        wtr.writeInt(this.revision);
        wtr.writeInt(this.itemKind.value);
        wtr.writeByte((byte) this.importance.value);
        wtr.writeInt(this.command.value);
        // The request carries the source text and a zero byte after the command; readFrom does not
        // expect them in the response.
        wtr.writeString(sourceText != null ? sourceText : "");
        wtr.writeByte((byte) 0);
        wtr.writeInt(flags);

        wtr.writeInt(messageIds.size()); // Size of items
        for (Object tmpItem : messageIds) {
            // Elements must be Numbers; anything else throws ClassCastException partway through
            // the write.
            long tmpLong = ((Number) tmpItem).longValue();
            wtr.writeLong(tmpLong);
        }
        wtr.writeString(title != null ? title : "");
        // Malformed UTF-8 in subject or body is replaced with U+FFFD when decoded here.
        wtr.writeString(new String(subject, java.nio.charset.StandardCharsets.UTF_8));
        wtr.writeString(new String(body, java.nio.charset.StandardCharsets.UTF_8));

        // Called after the flag bit is set and before any props field is written, so the values
        // below include whatever it changes.
        props.applyDefaults();
        wtr.writeInt(props.accountId);
        wtr.writeLong(props.flags);

        wtr.writeInt(props.properties.size()); // Size of items
        for (Property propRef : (List<Property>) props.properties) {
            propRef.write(wtr);
        }
        wtr.writeInt(props.propertiesTmp.size()); // Size of items
        for (Property propRef : (List<Property>) props.propertiesTmp) {
            propRef.write(wtr);
        }
        wtr.writeLong(props.itemId);
        wtr.writeInt(0);
        wtr.writeString(props.hashKey);

        // A missing sent date falls back to the current time, in milliseconds as MailItem reads it.
        Date dtCurr = (props.sent != null ? props.sent : new Date());
        long dtCurrSeconds = dtCurr.getTime();
        wtr.ensureCapacity(8);
        wtr.writeLong(dtCurrSeconds);
        wtr.writeString(props.preview);
        wtr.writeString(props.subject);
        wtr.writeString("");
        wtr.writeString(props.fromEmail);
        wtr.writeString(props.toLine);
        wtr.writeInt(props.fetchStatus);
        wtr.writeLong(0);
        wtr.writeLong(0);
        wtr.writeLong(props.contactId);
        wtr.writeLong(props.contactIdSecondary);
        // Each address list is written as a count followed by its entries, in the order from, to,
        // cc, bcc.
        wtr.writeInt(props.from.size()); // Size of items
        for (AddressEx aaa : (List<AddressEx>) props.from) {
            aaa.writeTo(wtr);
        }
        wtr.writeInt(props.to.size()); // Size of items
        for (AddressEx aaa : (List<AddressEx>) props.to) {
            aaa.writeTo(wtr);
        }
        wtr.writeInt(props.cc.size()); // Size of items
        for (AddressEx aaa : (List<AddressEx>) props.cc) {
            aaa.writeTo(wtr);
        }
        wtr.writeInt(props.bcc.size()); // Size of items
        for (AddressEx aaa : (List<AddressEx>) props.bcc) {
            aaa.writeTo(wtr);
        }

        int attSize = props.attachments.size();
        wtr.writeInt(attSize); // Size of items
        // Each attachment is AttachmentEx's basic block, the layout MailItem reads back.
        for (AttachmentEx attRef : (List<AttachmentEx>) props.attachments) {
            wtr.writeInt(attRef.aId);
            wtr.writeLong(attRef.attachId);
            wtr.writeLong(attRef.itemId);
            wtr.writeLong(attRef.attachmentFlags);
            wtr.writeString(attRef.nodeId);
            wtr.writeString(attRef.blobIdLocal);
            wtr.writeString(attRef.blobIdServer);
            wtr.writeString(attRef.name);
            wtr.writeString(attRef.contentId);
            wtr.writeString(attRef.charset);
            wtr.writeString(attRef.majorType);
            wtr.writeString(attRef.minorType);
            wtr.writeString(attRef.encoding);
            wtr.writeBytes(attRef.contentData);
            wtr.writeLong(attRef.contentSize);
        }
        wtr.writeInt(0);
        wtr.writeInt(0);
        wtr.writeString(comment != null ? comment : "");

        // result is always the final field of the request.
        result.write(wtr);
    }
}
