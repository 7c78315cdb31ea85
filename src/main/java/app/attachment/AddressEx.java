/*
 * Immutable value holding a display name and email address plus account, mailbox, contact, item
 * and flag numbers, with a binary form over WireBuffer. The WireBuffer constructor and writeTo use
 * the same field order, so a value written by writeTo reads back as an equal value. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.attachment;

import app.handlers.StringHashing;

import app.util.buffer.WireBuffer;

import com.google.crypto.tink.shaded.protobuf.W_2;

import intrinsics.Intrinsics;

import hash.HashUtil;

public final class AddressEx {

    public final String name;

    public final String email;

    public final int aId;
    public final int itemMailboxId;
    public final long contactId;
    public final long itemId;
    public final int flags;

    /**
     * Name and email must be non-null, and the null checks run before any field is set. The
     * numeric fields accept any value, including zero.
     */
    public AddressEx(String name, String email, int aId, int itemMailboxId, long contactId, long itemId, int flags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
        this.aId = aId;
        this.itemMailboxId = itemMailboxId;
        this.contactId = contactId;
        this.itemId = itemId;
        this.flags = flags;
    }

    /**
     * Shortcut for an address tied only to a contact: aId, itemMailboxId, itemId and flags are all
     * zero.
     */
    public AddressEx(String name, String email, long contactId) {
        this(name, email, 0, 0, contactId, 0L, 0);
    }

    /**
     * Java evaluates the arguments left to right, so the buffer is read as name, email, aId,
     * itemMailboxId, contactId, itemId, flags. Changing this order or the order in writeTo without
     * the other breaks round trips.
     */
    public AddressEx(WireBuffer wireBuffer) {
        this(wireBuffer.readString(), wireBuffer.readString(), wireBuffer.readInt(), wireBuffer.readInt(), wireBuffer.readLong(), wireBuffer.readLong(), wireBuffer.readInt());
    }

    /**
     * Writes the fields in exactly the order the WireBuffer constructor reads them.
     */
    public final void writeTo(WireBuffer wireBuffer) {
        wireBuffer.writeString(this.name);
        wireBuffer.writeString(this.email);
        wireBuffer.writeInt(this.aId);
        wireBuffer.writeInt(this.itemMailboxId);
        wireBuffer.writeLong(this.contactId);
        wireBuffer.writeLong(this.itemId);
        wireBuffer.writeInt(this.flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEx)) {
            return false;
        }
        AddressEx addressEx = (AddressEx) obj;
        if (!Intrinsics.areEqual(this.name, addressEx.name) || !Intrinsics.areEqual(this.email, addressEx.email) || this.aId != addressEx.aId || this.itemMailboxId != addressEx.itemMailboxId || this.contactId != addressEx.contactId || this.itemId != addressEx.itemId || this.flags != addressEx.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper receives the running hash and the factor 31, with fields taken in the order
        // name, email, aId, itemMailboxId, contactId, itemId. flags is added last, so the hash
        // uses the same fields as equals.
        int hash = W_2.e(W_2.e(HashUtil.addInt(this.itemMailboxId, HashUtil.addInt(this.aId, StringHashing.add(this.name.hashCode() * 31, 31, this.email), 31), 31), 31, this.contactId), 31, this.itemId);
        return Integer.hashCode(this.flags) + hash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String email = this.email;
        int aId = this.aId;
        int itemMailboxId = this.itemMailboxId;
        long contactId = this.contactId;
        long itemId = this.itemId;
        int flags = this.flags;
        StringBuilder sb = new StringBuilder("AddressEx(name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", aId=");
        sb.append(aId);
        sb.append(", itemMailboxId=");
        sb.append(itemMailboxId);
        sb.append(", contactId=");
        sb.append(contactId);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(")");
        return sb.toString();
    }
}
