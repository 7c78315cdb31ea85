/*
 * Stores one typed value under a 32-bit id held as two shorts. The low half of the id chooses
 * which value field is used. `write` and the `WireBuffer` constructor share one layout: low short,
 * high short, then the value in the form its type needs. A type outside the known set carries no
 * value bytes.
 */
package app.util.buffer;

import app.ui.route.ContactFieldType;
import com.google.crypto.tink.shaded.protobuf.W_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Objects;

public final class Property {
    public boolean booleanValue;
    public Date dateValue;
    public int intValue;
    public long longValue;
    public String stringValue;
    public ByteBuffer bufferValue;
    public short idHigh;
    public short idLow;

    public Property() {
    }

    public final int getId() {
        // Masking the low half stops sign extension. For example, `idHigh` 1 and `idLow` 3 give
        // 65539.
        return (this.idHigh << 16) | (this.idLow & '\uffff');
    }

    public final void setId(ContactFieldType tag) {
        int id = tag.id;
        // For example, id 65539 splits into high 1 and low 3, and that low half then selects the
        // int field.
        this.idHigh = (short) ((id & (-65536)) >> 16);
        this.idLow = (short) (id & 65535);
    }

    /**
     * A type code outside the handled ones writes only the four id bytes.
     */
    public final void write(WireBuffer wireBuffer) {
        short low = this.idLow;
        wireBuffer.ensureCapacity(2);
        wireBuffer.buffer.putShort(low);
        short high = this.idHigh;
        wireBuffer.ensureCapacity(2);
        wireBuffer.buffer.putShort(high);
        // The low half of the id selects the value type.
        int type = this.idLow & 65535;
        if (type == 3) {
            wireBuffer.writeInt(this.intValue);
            return;
        }
        if (type == 11) {
            wireBuffer.writeByte(this.booleanValue ? (byte) 1 : (byte) 0);
            return;
        }
        if (type == 20) {
            wireBuffer.writeLong(this.longValue);
            return;
        }
        if (type == 30) {
            String value = this.stringValue;
            // A missing string throws after the id has already been written into the buffer.
            Objects.requireNonNull(value);
            wireBuffer.writeString(value);
        } else {
            if (type != 64) {
                if (type != 258) {
                    return;
                }
                ByteBuffer byteBuffer = this.bufferValue;
                Objects.requireNonNull(byteBuffer);
                wireBuffer.writeByteBuffer(byteBuffer);
                return;
            }
            Date date = this.dateValue;
            Objects.requireNonNull(date);
            // Dates are written in milliseconds, as the readers take them.
            long time = date.getTime();
            wireBuffer.ensureCapacity(8);
            wireBuffer.writeLong(time);
        }
    }

    public Property(ContactFieldType tag, boolean value) {
        this.booleanValue = value;
        setId(tag);
    }

    public Property(ContactFieldType tag, int value) {
        this.intValue = value;
        setId(tag);
    }

    public Property(ContactFieldType tag, String stringVal) {
        this.stringValue = stringVal;
        setId(tag);
    }

    public Property(WireBuffer wireBuffer) {
        // Reads the low half first, mirroring the order used by `write`.
        short low = wireBuffer.buffer.getShort(wireBuffer.buffer.position());
        W_2.v(wireBuffer.buffer, 2);
        this.idLow = low;
        short high = wireBuffer.buffer.getShort(wireBuffer.buffer.position());
        W_2.v(wireBuffer.buffer, 2);
        this.idHigh = high;
        int type = this.idLow & 65535;
        if (type == 3) {
            this.intValue = wireBuffer.readInt();
            return;
        }
        if (type == 11) {
            this.booleanValue = wireBuffer.readByte() > 0;
            return;
        }
        if (type == 20) {
            this.longValue = wireBuffer.readLong();
            return;
        }
        if (type == 30) {
            this.stringValue = wireBuffer.readString();
            return;
        }
        if (type == 64) {
            this.dateValue = new Date(wireBuffer.readLong());
        } else {
            // An unhandled type reads nothing past the id, and every value field keeps its
            // default.
            if (type != 258) {
                return;
            }
            ByteBuffer readBytes = wireBuffer.readBytes();
            // Decoded byte buffers are switched to little-endian before being stored.
            readBytes.order(ByteOrder.LITTLE_ENDIAN);
            this.bufferValue = readBytes;
        }
    }
}
