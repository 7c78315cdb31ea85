/*
 * Growable byte buffer that writes and reads shorts, ints, longs, bytes, booleans, length-prefixed
 * byte blocks and strings in the wrapped ByteBuffer's byte order, which the no-argument
 * constructor sets to little-endian over 1024 bytes. Writes go through ensureCapacity, which may
 * replace the buffer field, so holders of the old ByteBuffer go stale. Byte blocks carry an 8-byte
 * length prefix and strings a 4-byte one, and reads expect that layout in the same order.
 */
package app.util.buffer;

import com.google.crypto.tink.shaded.protobuf.W_2;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WireBuffer {
    public ByteBuffer buffer;

    public WireBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Grows the buffer when fewer than the needed bytes remain, keeping its byte order and the bytes written so far.
    public final void ensureCapacity(int needed) {
        if (this.buffer.remaining() >= needed) {
            return;
        }
        // New capacity is twice the old plus 20 plus needed, so 1024 and 8 give 2076; flipping
        // exposes the bytes written so far for the copy, leaving the new position just after them.
        ByteBuffer newBuffer = ByteBuffer.allocate(10 + this.buffer.capacity() + (10 + this.buffer.capacity()) + needed);
        newBuffer.order(this.buffer.order());
        ((Buffer) this.buffer).flip();
        newBuffer.put(this.buffer);
        this.buffer = newBuffer;
    }

    public final byte[] toByteArray() {
        // Sized to exactly the written byte count, so array() holds no spare bytes; the order set
        // here affects only this copy, not the bytes copied.
        ByteBuffer buffer = ByteBuffer.allocate(this.buffer.position());
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) this.buffer).flip();
        buffer.put(this.buffer);
        byte[] bytes = buffer.array();
        return bytes;
    }

    public final boolean readBoolean() {
        return readByte() != 0;
    }

    public final ByteBuffer readBytes() {
        long rawLength = readLong();
        // Checks the long length before narrowing it to int, so a huge or negative prefix throws
        // BufferUnderflowException instead of overflowing the cast.
        if (rawLength < 0 || rawLength > this.buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        int length = (int) rawLength;
        if (length == 0) {
            ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
            return emptyBuffer;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(length);
        byte[] bytes = byteBuffer.array();
        // Filling the backing array leaves the returned buffer at position 0 with limit equal to
        // length.
        this.buffer.get(bytes, 0, length);
        return byteBuffer;
    }

    public final short readShort() {
        ByteBuffer byteBuffer = this.buffer;
        // The indexed getShort does not move the position itself.
        short s = byteBuffer.getShort(byteBuffer.position());
        W_2.v(byteBuffer, 2);
        return s;
    }

    public final int readInt() {
        ByteBuffer byteBuffer = this.buffer;
        int i = byteBuffer.getInt(byteBuffer.position());
        W_2.v(byteBuffer, 4);
        return i;
    }

    public final long readLong() {
        ByteBuffer byteBuffer = this.buffer;
        long value = byteBuffer.getLong(byteBuffer.position());
        W_2.v(byteBuffer, 8);
        return value;
    }

    public final byte readByte() {
        ByteBuffer byteBuffer = this.buffer;
        byte b = byteBuffer.get(byteBuffer.position());
        W_2.v(byteBuffer, 1);
        return b;
    }

    public final String readString() {
        int length = readInt();
        // Same bounds rule as readBytes but with a 4-byte length; zero returns the empty literal
        // without reading further.
        if (length < 0 || length > this.buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        if (length == 0) {
            return "";
        }
        byte[] bytes = new byte[length];
        this.buffer.get(bytes, 0, length);
        return new String(bytes, r3.a_2.a);
    }

    public final void writeBytes(byte[] value) {
        // An empty array writes only the zero length prefix.
        if (value.length == 0) {
            writeLong(0L);
            return;
        }
        ByteBuffer wrapped = ByteBuffer.wrap(value);
        writeByteBuffer(wrapped);
    }

    public final void writeByteBuffer(ByteBuffer value) {
        int remaining = value.remaining();
        // Reserves prefix and body together so neither write grows the buffer on its own; put then
        // drains value up to its limit.
        ensureCapacity(remaining + 8);
        writeLong(remaining);
        if (remaining > 0) {
            this.buffer.put(value);
        }
    }

    public final void writeShort(short value) {
        ensureCapacity(2);
        this.buffer.putShort(value);
    }

    public final void writeInt(int value) {
        ensureCapacity(4);
        this.buffer.putInt(value);
    }

    public final void writeLong(long value) {
        ensureCapacity(8);
        this.buffer.putLong(value);
    }

    public final void writeByte(byte value) {
        ensureCapacity(1);
        this.buffer.put(value);
    }

    public final void writeString(String value) {
        // The prefix counts encoded bytes, not characters, matching what readString consumes.
        byte[] bytes = value.getBytes(r3.a_2.a);
        ensureCapacity(4 + bytes.length);
        int length = bytes.length;
        writeInt(length);
        if (length > 0) {
            this.buffer.put(bytes);
        }
    }

    public WireBuffer() {
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer allocated = ByteBuffer.allocate(1024);
        allocated.order(byteOrder);
        this.buffer = allocated;
    }
}
