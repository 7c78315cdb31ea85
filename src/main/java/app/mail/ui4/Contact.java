/*
 * Holds one contact as a set of observable state cells plus a few plain fields, and can rebuild
 * one from a WireBuffer. The buffer constructor first delegates to the mask constructor to get
 * empty cells. It then overwrites them in the order the stream was written: a scalar header, four
 * strings, a counted run of ItemRecord properties and a counted run of folder ids. The properties
 * are sorted into emails, photo flags, photo data and a general property map. Equality, hashing
 * and printing all walk every field in the same declared order.
 */
package app.mail.ui4;

import state.CompositionLocals;
import state.ComposeRuntimeKt;
import state.ListState2;
import state.MutableState;
import collections.ListUtils;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.buffer.ItemRecord;
import app.util.buffer.WireBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.route.ContactFieldType;
import util.HashUtil;

public final class Contact {
    /**
     * Taken from the first long of the stream by the buffer constructor, or 0 when mask bit 1 is
     * set.
     */
    public long contactId;
    public int accountId;

    public final MutableState contentHash;

    public final MutableState lastSaved;

    /**
     * Plain long rather than a state cell; the buffer constructor sets it right after
     * remoteImages.
     */
    public long flags;
    public int remoteImages;

    public final MutableState displayName;
    public final MutableState eTag;
    public final MutableState localUid;
    public final MutableState externalUid;
    /**
     * Holds a List of ItemRecord entries; the buffer constructor appends to this list in place and
     * drops records whose value is null or empty.
     */
    public final MutableState emailAddresses;

    public final MutableState fetchedFromDb;

    /**
     * Starts as an empty byte array and is filled only by Base64-decoding the photo data property.
     */
    public final MutableState thumbnailImageData;
    /**
     * Long parsed from a property's string value; 0 when the value is absent or not a number.
     */
    public final MutableState photoFlags;


    public final MutableState organizationName;

    /**
     * Keyed by the Integer property id, with lists of ItemRecord as values.
     */
    public final HashMap contactProps;

    /**
     * List of Integer folder ids, appended in stream order.
     */
    public final MutableState folderIds;

    public final MutableState isModified;

    public final MutableState nextLvId;

    // Bits 1 and 64..512 of mask select the default for id and the four string states
    public Contact(long id, ListState2 displayName, ListState2 eTag, ListState2 localUid,
                   ListState2 externalUid, int mask) {
        // For example, mask 0x7FFFE has bit 1 clear, so the id is kept, while bits 64, 128, 256
        // and 512 are all set, so all four string cells below are fresh empty cells and the
        // caller's arguments are ignored.
        long tempState = (mask & 1) != 0 ? 0L : id;

        CompositionLocals defaultPolicy = CompositionLocals.defaultPolicy;

        ListState2 emailAddresses = ComposeRuntimeKt.mutableStateOf(new ArrayList(),
                defaultPolicy);

        Boolean falseValue = Boolean.FALSE;
        ListState2 fetchedFromDB = ComposeRuntimeKt.mutableStateOf(falseValue, defaultPolicy);
        ListState2 contentHash = ComposeRuntimeKt.mutableStateOf(Long.valueOf(0L), defaultPolicy);
        ListState2 lastSaved = ComposeRuntimeKt.mutableStateOf(Long.valueOf(0L),
                defaultPolicy);
        ListState2 thumbnailImageData = ComposeRuntimeKt.mutableStateOf(new byte[0],
                defaultPolicy);
        ListState2 photoFlags = ComposeRuntimeKt.mutableStateOf(Long.valueOf(0L),
                defaultPolicy);
        ListState2 organizationName = ComposeRuntimeKt.mutableStateOf("", defaultPolicy);
        // Each of these four picks either a new empty-string cell or the caller's cell; with the
        // bit clear, a null argument passes through to the checks below and makes them throw.
        ListState2 displayNameState = (mask & 64) != 0 ? ComposeRuntimeKt.mutableStateOf("",
                defaultPolicy) : displayName;
        ListState2 eTagState = (mask & 128) != 0 ? ComposeRuntimeKt.mutableStateOf("", defaultPolicy)
                : eTag;
        ListState2 localIdState = (mask & 256) != 0 ? ComposeRuntimeKt.mutableStateOf("",
                defaultPolicy) : localUid;
        ListState2 externalIdState = (mask & 512) != 0 ? ComposeRuntimeKt.mutableStateOf("",
                defaultPolicy) : externalUid;


        HashMap contactProps = new HashMap();
        ListState2 folderIds = ComposeRuntimeKt.mutableStateOf(new ArrayList(), defaultPolicy);
        ListState2 isModified = ComposeRuntimeKt.mutableStateOf(falseValue, defaultPolicy);
        ListState2 nextLvId = ComposeRuntimeKt.mutableStateOf(Long.valueOf(0L),
                defaultPolicy);

        // The checks run on the chosen cells, not on the raw arguments, so a null argument is
        // allowed exactly when its mask bit is set.
        Intrinsics.checkNotNullParameter(displayNameState, "displayName");
        Intrinsics.checkNotNullParameter(eTagState, "eTag");
        Intrinsics.checkNotNullParameter(localIdState, "localUid");
        Intrinsics.checkNotNullParameter(externalIdState, "externalUid");

        this.contactId = tempState;
        this.accountId = 0;
        this.contentHash = contentHash;
        this.lastSaved = lastSaved;
        this.flags = 0L;
        this.remoteImages = 0;

        this.displayName = displayNameState;
        this.eTag = eTagState;
        this.localUid = localIdState;
        this.externalUid = externalIdState;
        this.emailAddresses = emailAddresses;
        this.fetchedFromDb = fetchedFromDB;
        this.thumbnailImageData = thumbnailImageData;
        this.photoFlags = photoFlags;
        this.organizationName = organizationName;
        this.contactProps = contactProps;
        this.folderIds = folderIds;
        this.isModified = isModified;
        this.nextLvId = nextLvId;
    }

    public Contact(WireBuffer buffer) {
        // The stream's first long becomes contactId; 0x7FFFE keeps that id and swaps the four null
        // string arguments for empty cells, so the setValue calls below have cells to write into.
        this((long) buffer.readLong(), null, null, null, null, 0x7FFFE);
        // Reads must follow the writer's order exactly: int, long, long, int, long, then
        // externalUid, localUid, eTag and displayName; swapping any two shifts every later field.
        this.accountId = buffer.readInt();
        this.contentHash.setValue((long) buffer.readLong());
        this.lastSaved.setValue((long) buffer.readLong());
        this.remoteImages = buffer.readInt();
        this.flags = buffer.readLong();
        this.externalUid.setValue((String) buffer.readString());
        this.localUid.setValue((String) buffer.readString());
        this.eTag.setValue((String) buffer.readString());
        this.displayName.setValue((String) buffer.readString());

        // Number of ItemRecord entries built from the buffer in the loop; a count of zero goes
        // straight on to the folder ids.
        int count = buffer.readInt();

        for (int i = 0; i < count; i++) {
            ItemRecord prop = new ItemRecord(buffer);
            Integer code = prop.property.getId();

            // Branches on the ordinal of the resolved ContactFieldType, not on its code, so
            // reordering that enum's constants changes which branch a property takes.
            switch (ContactFieldType.Companion.fromCode(code).ordinal()) {
                case 37: // email
                    String value = prop.property.stringValue;
                    // Null or empty email values are dropped silently; the others are appended to
                    // the list taken from emailAddresses, without calling setValue.
                    if (value != null && value.length() > 0) {
                        List list = (List) this.emailAddresses.getValue();
                        list.add(prop);
                    }
                    break;
                case 75:
                    String flagsText = prop.property.stringValue;
                    Long parsedFlags;
                    long flagsValue;
                    // Null or non-numeric text falls back to 0; for example "12" stores 12 and
                    // "abc" stores 0.
                    if (flagsText != null && (parsedFlags = StringsKt.toLongOrNull(flagsText)) != null) {
                        flagsValue = parsedFlags;
                    } else {
                        flagsValue = 0L;
                    }
                    this.photoFlags.setValue(flagsValue);
                    break;
                case 76:
                    Integer key = prop.property.getId();

                    // Stores a one-element list, so a second record with the same id replaces the
                    // first rather than adding to it.
                    List contents = ListUtils.listOf(new ItemRecord[]{prop});
                    this.contactProps.put(key, contents);

                    if (prop.property.getId() == ContactFieldType.photo_data.code) {
                        // Flag 0 is Base64.DEFAULT. Only the photo_data id fills the thumbnail;
                        // other ids that reach this branch land only in contactProps.
                        this.thumbnailImageData.setValue(Base64.decode(prop.property.stringValue, 0));
                    }
                    break;
                default:
                    String value1 = prop.property.stringValue;
                    // A non-null empty string fails the requirement and aborts the whole
                    // constructor with IllegalArgumentException; a null value passes this check
                    // and is then skipped below.
                    if (value1 != null && value1.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    String value2 = prop.property.stringValue;
                    if (value2 != null && value2.length() > 0) {
                        // prop exists and has non-empty content
                        MailComposablesKt.putContactProp(prop, this.contactProps);
                    }
                    break;
            }
        }
        // Folder ids follow the properties as a count and then that many ints, each boxed and
        // appended in order.
        int folderCount = buffer.readInt();
        for (int i = 0; i < folderCount; i++) {
            List list = (List) this.folderIds.getValue();
            list.add(Integer.valueOf(buffer.readInt()));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order, comparing the state cells themselves through
        // Intrinsics.areEqual; keep hashCode's field list in step with this one.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) obj;
        if (this.contactId != other.contactId) {
            return false;
        }
        if (this.accountId != other.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, other.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSaved, other.lastSaved)) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (this.remoteImages != other.remoteImages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eTag, other.eTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUid, other.localUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUid, other.externalUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddresses, other.emailAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedFromDb, other.fetchedFromDb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailImageData, other.thumbnailImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoFlags, other.photoFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactProps, other.contactProps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderIds, other.folderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isModified, other.isModified)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextLvId, other.nextLvId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, with 31 as the multiplier between
        // steps; the last field, nextLvId, is added without a final multiply. A field added to
        // equals needs a matching step here so that equal contacts keep equal hashes.
        int hash = Long.hashCode(this.contactId);

        hash = HashUtil.combine(this.accountId, hash * 31, 31);

        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.contentHash, hash, 31);

        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.lastSaved, hash, 31);

        hash = com.google.crypto.tink.shaded.protobuf.W_2.e(hash, 31, this.flags);
        hash = HashUtil.combine(this.remoteImages, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.displayName, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.eTag, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.localUid, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.externalUid, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.emailAddresses, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.fetchedFromDb, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(
                this.thumbnailImageData, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(this.photoFlags,
                hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(this.organizationName, hash, 31);
        // contactProps is hashed through HashMap.hashCode, which sums its entries' hashes, so
        // insertion order does not change the result.
        hash = (this.contactProps.hashCode() + hash) * 31;
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(this.folderIds, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(this.isModified, hash, 31);
        hash = this.nextLvId.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Appends each state cell as an object, so its text comes from the cell's own toString
        // rather than from a raw value.
        StringBuilder builder = new StringBuilder("Contact(id=")
                .append(this.contactId)
                .append(", aId=")
                .append(this.accountId)
                .append(", contentHash=")
                .append(this.contentHash)
                .append(", lastSaved=")
                .append(this.lastSaved)
                .append(", flags=")
                .append(this.flags)
                .append(", remoteImages=")
                .append(this.remoteImages)
                .append(", displayName=")
                .append(this.displayName)
                .append(", eTag=")
                .append(this.eTag)
                .append(", localUid=")
                .append(this.localUid)
                .append(", externalUid=")
                .append(this.externalUid)
                .append(", emailAddresses=")
                .append(this.emailAddresses)
                .append(", fetchigFromDB=")
                .append(this.fetchedFromDb)
                .append(", thumbnailImageData=")
                .append(this.thumbnailImageData)
                .append(", photoFlags=")
                .append(this.photoFlags)
                .append(", organizationName=")
                .append(this.organizationName)
                .append(", contactProps=")
                .append(this.contactProps)
                .append(", folderIds=")
                .append(this.folderIds)
                .append(", isModified=")
                .append(this.isModified)
                .append(", nextLvId=")
                .append(this.nextLvId)
                .append(")");
        return builder.toString();
    }
}
