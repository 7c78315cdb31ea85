/*
 * Holds one folder node and converts it to and from a WireBuffer, recursing into child folders so
 * a whole tree is read or written in one pass. The wire constructor first runs the no-argument
 * constructor for defaults, then reads fields in a fixed order and maps the stored type id to an
 * AccountRoute. It then reads the children, derives mailboxId and mfId through updateIds, and
 * copies colour and count properties into the W_2 fields. writeTo emits the same field order, so
 * the two must be changed together, while equals, hashCode and toString cover the same eighteen
 * fields.
 */
package app.folder;

import F.X_2;

import W.Q_2;
import W.W_2;
import W.b0_2;
import W.c0_2;
import W.d_2;
import W.e0_2;

import j3.j_2;

import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;

import u.i_2;

import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Folder {
    public final W_2 colorFolder;
    public final W_2 colorText;
    /**
     * Child folders, each decoded by a recursive call of the wire constructor and encoded by a
     * recursive writeTo.
     */
    public final List folders;
    /**
     * Account and folder id pair read from the wire; updateIds copies its accountId into mailboxId
     * and, for most types, its folderId into mfId.
     */
    public FolderId folderId;
    public AccountRoute folderType;
    public final W_2 flags;
    public int mailboxId;
    public String mailboxName;
    public final W_2 name;
    public int parentFolderId;
    /**
     * Properties stored with the folder; the wire constructor searches this list, not
     * propertiesTmp, for colours and counts.
     */
    public final List properties;
    public final List propertiesTmp;
    public int mfId;
    /**
     * Fixed at Integer.MAX_VALUE (2147483647) by the no-argument constructor and never read from
     * or written to the wire.
     */
    public final long maxItemCount;
    public final W_2 countUnread;
    public final W_2 countItems;
    public final W_2 countExist;
    public final W_2 countConversation;

    /**
     * Reads fields in exactly the order writeTo writes them; a change to one side must be mirrored
     * in the other, or every later field, including nested child folders, is read from the wrong
     * offset.
     */
    public Folder(WireBuffer wireBuffer) {
        this();
        mailboxId = wireBuffer.readInt();
        flags.setValue(wireBuffer.readLong());
        int propertyCount = wireBuffer.readInt();
        for (int index = 0; index < propertyCount; index++) {
            // Each Property consumes its own bytes from the same buffer, so the count read just
            // before decides how far the stream advances.
            properties.add(new Property(wireBuffer));
        }
        int tmpPropertyCount = wireBuffer.readInt();
        for (int index = 0; index < tmpPropertyCount; index++) {
            propertiesTmp.add(new Property(wireBuffer));
        }
        mfId = wireBuffer.readInt();
        // folderId is rebuilt from the mailbox id and the id in this slot; writeTo fills the slot
        // from folderId.folderId, so the pair survives a round trip even when updateIds later
        // replaces mfId.
        folderId = new FolderId(mailboxId, mfId);
        parentFolderId = wireBuffer.readInt();
        name.setValue(wireBuffer.readString());
        mailboxName = wireBuffer.readString();
        // A long slot is skipped here; writeTo always writes 0L into it.
        wireBuffer.readLong();
        // Numeric type id, matched against AccountRoute.id below rather than against the ordinal.
        int carry = wireBuffer.readInt();

        // Look up the folder type by its stored id
        Iterator it = AccountRoute.entries.iterator();
        Object carryObj;
        // Linear scan of AccountRoute.entries for the first entry whose id equals the stored one;
        // an exhausted or empty iterator leaves carryObj null.
        do {
            if (!it.hasNext()) {
                carryObj = null;
                break;
            }
            carryObj = it.next();
        } while (((AccountRoute) carryObj).id != carry);

        AccountRoute gType = (AccountRoute) carryObj;
        // An unmatched id falls back to AccountRoute.unknown, so folderType is never null after
        // decoding.
        if (gType == null) {
            gType = AccountRoute.unknown;
        }
        folderType = gType;
        int folderCount = wireBuffer.readInt();
        // Children are decoded depth first, before this folder's own derived fields are set; each
        // child runs its own updateIds.
        for (int index = 0; index < folderCount; index++) {
            folders.add(new Folder(wireBuffer));
        }
        // Must come after folderType is assigned, since updateIds picks mfId by the type's
        // ordinal.
        updateIds();
        // A missing property leaves its field at the 0 set by the no-argument constructor; colours
        // take intValue and counts take longValue. For example, with no unread_count property,
        // countUnread stays 0.
        Property findProperty = findProperty(properties, ContactFieldType.folder_color);
        if (findProperty != null) {
            colorFolder.setValue(findProperty.intValue);
        }
        Property findProperty2 = findProperty(properties, ContactFieldType.folder_text_color);
        if (findProperty2 != null) {
            colorText.setValue(findProperty2.intValue);
        }
        Property findProperty3 = findProperty(properties, ContactFieldType.unread_count);
        if (findProperty3 != null) {
            countUnread.setValue(findProperty3.longValue);
        }
        Property findProperty4 = findProperty(properties, ContactFieldType.conversation_count);
        if (findProperty4 != null) {
            countConversation.setValue(findProperty4.longValue);
        }
        Property findProperty5 = findProperty(properties, ContactFieldType.imap_items_count);
        if (findProperty5 != null) {
            countItems.setValue(findProperty5.longValue);
        }
        Property findProperty6 = findProperty(properties, ContactFieldType.pr_imap_exists_count);
        if (findProperty6 != null) {
            countExist.setValue(findProperty6.longValue);
        }
    }

    /**
     * Creates an empty folder with zero ids and counts, empty name strings, empty lists and type
     * unknown; the wire constructor calls it first and then overwrites these defaults.
     */
    public Folder() {
        c0_2 countUnreadState = d_2.O(0L);
        c0_2 countConversationState = d_2.O(0L);
        c0_2 countItemsState = d_2.O(0L);
        c0_2 countExistState = d_2.O(0L);
        b0_2 colorFolderState = d_2.N(0);
        b0_2 colorTextState = d_2.N(0);
        c0_2 flagsState = d_2.O(0L);
        e0_2 nameState = d_2.P("", Q_2.n);

        final ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        folderId = new FolderId(0, 0);
        mailboxId = 0;
        mfId = 0;
        parentFolderId = 0;
        folderType = AccountRoute.unknown;
        countUnread = countUnreadState;
        countConversation = countConversationState;
        countItems = countItemsState;
        countExist = countExistState;
        maxItemCount = Integer.MAX_VALUE;
        colorFolder = colorFolderState;
        colorText = colorTextState;
        flags = flagsState;
        name = nameState;
        mailboxName = "";
        folders = arrayList;
        properties = arrayList2;
        propertiesTmp = arrayList3;
        // Runs after folderType is set to unknown, so mailboxId and mfId follow the same rule as
        // for decoded folders.
        updateIds();
        name.setValue("");
        mailboxName = "";
    }

    /**
     * Derives mailboxId from folderId.accountId and mfId from the type. Example: with folderId (3,
     * 12) and a type of ordinal 10, mailboxId becomes 3 and mfId becomes -10; with an ordinal
     * outside the three cases, mfId becomes 12.
     */
    public final void updateIds() {
        FolderId id = folderId;
        mailboxId = id.accountId;

        // Some folder types use fixed negative folder ids
        switch (folderType.ordinal()) {
            case 4:
                mfId = -4;
                break;
            case 10:
                mfId = -10;
                break;
            // Unlike the other two cases, ordinal 19 does not map to its own negation but to -31.
            case 19:
                mfId = -31;
                break;
            default:
                mfId = id.folderId;
                break;
        }
    }

    /**
     * True only for the seven contact route types listed; every other type, including unknown,
     * yields false.
     */
    public final boolean isContactsFolder() {
        AccountRoute accountRoute = folderType;
        return accountRoute == AccountRoute.contacts_root ||
                accountRoute == AccountRoute.contacts_unified ||
                accountRoute == AccountRoute.contacts_group ||
                accountRoute == AccountRoute.contacts_addr_book ||
                accountRoute == AccountRoute.contacts_directory ||
                accountRoute == AccountRoute.contacts_local ||
                accountRoute == AccountRoute.contacts_others;
    }

    /**
     * Order written: mailbox id, flags as a long, both property lists each prefixed by its size,
     * folder id, parent id, name, mailbox name, a zero long, type id, then the child count
     * followed by each child written recursively.
     */
    public final void writeTo(WireBuffer wireBuffer) {
        wireBuffer.writeInt(mailboxId);
        // flags.getValue() is cast to Number, so the value held must be numeric; the no-argument
        // constructor starts it at 0L.
        wireBuffer.writeLong(((Number) flags.getValue()).longValue());
        wireBuffer.writeInt(properties.size());
        for (Property property : (List<Property>) properties) {
            property.write(wireBuffer);
        }
        wireBuffer.writeInt(propertiesTmp.size());
        for (Property property2 : (List<Property>) propertiesTmp) {
            property2.write(wireBuffer);
        }
        // Writes folderId.folderId, not mfId, so the fixed negative ids set by updateIds are not
        // stored; decoding recomputes them from the type.
        wireBuffer.writeInt(folderId.folderId);
        wireBuffer.writeInt(parentFolderId);
        wireBuffer.writeString((String) name.getValue());
        wireBuffer.writeString(mailboxName);
        wireBuffer.writeLong(0L);
        wireBuffer.writeInt(folderType.id);
        wireBuffer.writeInt(folders.size());
        for (Folder folder : (List<Folder>) folders) {
            folder.writeTo(wireBuffer);
        }
    }

    /**
     * Returns the first property whose getId() equals the field type's id, or null if none does;
     * with duplicate ids, later entries are never returned.
     */
    public static Property findProperty(List list, ContactFieldType contactFieldType) {
        for (Object obj : list) {
            if (((Property) obj).getId() == contactFieldType.id) {
                return (Property) obj;
            }
        }
        return null;
    }

    /**
     * Compares all eighteen fields in turn and returns false at the first difference: ints,
     * maxItemCount and folderType with != and the rest through j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (!j_2.a(folderId, folder.folderId)) {
            return false;
        }
        if (mailboxId != folder.mailboxId) {
            return false;
        }
        if (mfId != folder.mfId) {
            return false;
        }
        if (parentFolderId != folder.parentFolderId) {
            return false;
        }
        if (folderType != folder.folderType) {
            return false;
        }
        if (!j_2.a(countUnread, folder.countUnread)) {
            return false;
        }
        if (!j_2.a(countConversation, folder.countConversation)) {
            return false;
        }
        if (!j_2.a(countItems, folder.countItems)) {
            return false;
        }
        if (!j_2.a(countExist, folder.countExist)) {
            return false;
        }
        if (maxItemCount != folder.maxItemCount) {
            return false;
        }
        if (!j_2.a(colorFolder, folder.colorFolder)) {
            return false;
        }
        if (!j_2.a(colorText, folder.colorText)) {
            return false;
        }
        if (!j_2.a(flags, folder.flags)) {
            return false;
        }
        if (!j_2.a(name, folder.name)) {
            return false;
        }
        if (!j_2.a(mailboxName, folder.mailboxName)) {
            return false;
        }
        if (!j_2.a(folders, folder.folders)) {
            return false;
        }
        if (!j_2.a(properties, folder.properties)) {
            return false;
        }
        if (!j_2.a(propertiesTmp, folder.propertiesTmp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same eighteen fields that equals compares, starting from folderId and
        // ending with propertiesTmp's own hashCode.
        int hash = (folderType.hashCode() + i_2.a(parentFolderId, i_2.a(mfId, i_2.a(mailboxId, folderId.hashCode() * 31, 31), 31), 31)) * 31;
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(countUnread, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(countConversation, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(countItems, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.e(com.google.crypto.tink.shaded.protobuf.W_2.g(countExist, hash, 31), 31, maxItemCount);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(colorFolder, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(colorText, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.g(flags, hash, 31);
        hash = X_2.d(com.google.crypto.tink.shaded.protobuf.W_2.g(name, hash, 31), 31, mailboxName);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.h(folders, hash, 31);
        hash = com.google.crypto.tink.shaded.protobuf.W_2.h(properties, hash, 31);
        return propertiesTmp.hashCode() + hash;
    }

    public final String toString() {
        int mailboxId = this.mailboxId;
        int mfId = this.mfId;
        AccountRoute folderType = this.folderType;
        W_2 countUnread = this.countUnread;
        W_2 countConversation = this.countConversation;
        W_2 countItems = this.countItems;
        W_2 countExist = this.countExist;
        long maxItemCount = this.maxItemCount;
        W_2 colorFolder = this.colorFolder;
        W_2 colorText = this.colorText;
        W_2 flags = this.flags;
        W_2 name = this.name;
        String mailboxName = this.mailboxName;
        List folders = this.folders;
        List properties = this.properties;
        List propertiesTmp = this.propertiesTmp;
        StringBuilder sb = new StringBuilder();
        // mailboxId is printed under the label maId; folderId, parentFolderId and the W_2 fields
        // print through their own toString.
        sb.append("Folder(id=");
        sb.append(folderId);
        sb.append(", maId=");
        sb.append(mailboxId);
        sb.append(", mfId=");
        sb.append(mfId);
        sb.append(", parentFolderId=");
        sb.append(parentFolderId);
        sb.append(", folderType=");
        sb.append(folderType);
        sb.append(", countUnread=");
        sb.append(countUnread);
        sb.append(", countConversation=");
        sb.append(countConversation);
        sb.append(", countItems=");
        sb.append(countItems);
        sb.append(", countExist=");
        sb.append(countExist);
        sb.append(", maxItemCount=");
        sb.append(maxItemCount);
        sb.append(", colorFolder=");
        sb.append(colorFolder);
        sb.append(", colorText=");
        sb.append(colorText);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mailboxName=");
        sb.append(mailboxName);
        sb.append(", folders=");
        sb.append(folders);
        sb.append(", properties=");
        sb.append(properties);
        sb.append(", propertiesTmp=");
        sb.append(propertiesTmp);
        sb.append(")");
        return sb.toString();
    }
}
