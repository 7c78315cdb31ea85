package app.request;

import app.util.buffer.PropertyBag;
import app.util.buffer.WireBuffer;

/**
 * The header that opens many requests and replies: long id (the request or command id), long
 * value (a second id: the pending draft save, the server's request), int errorCode (0 = OK),
 * a flag byte, int accountId, four ints the app leaves 0, and a PropertyBag.
 */
public class ValueRange {
    public long id;
    public long value;
    public int errorCode;
    public byte flag;
    public int accountId;
    public int reserved1;
    public int reserved2;
    public int reserved3;
    public int reserved4;
    public PropertyBag properties;

    /** Each set bit of mask (bit 0 = id) leaves that field at its default. */
    public ValueRange(long id, int mask) {
        this.id = (mask & 1) != 0 ? 0L : id;
        this.properties = new PropertyBag();
    }

    public ValueRange(WireBuffer reader) {
        read(reader);
    }

    /** Replaces every field with the next header of the reader. */
    public final void read(WireBuffer reader) {
        this.id = reader.readLong();
        this.value = reader.readLong();
        this.errorCode = reader.readInt();
        this.flag = reader.readByte();
        this.accountId = reader.readInt();
        this.reserved1 = reader.readInt();
        this.reserved2 = reader.readInt();
        this.reserved3 = reader.readInt();
        this.reserved4 = reader.readInt();
        this.properties = new PropertyBag();
        this.properties.read(reader);
    }

    public final void write(WireBuffer out) {
        out.writeLong(this.id);
        out.writeLong(this.value);
        out.writeInt(this.errorCode);
        out.writeByte(this.flag);
        out.writeInt(this.accountId);
        out.writeInt(this.reserved1);
        out.writeInt(this.reserved2);
        out.writeInt(this.reserved3);
        out.writeInt(this.reserved4);
        this.properties.write(out);
    }
}
