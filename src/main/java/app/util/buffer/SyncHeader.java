/*
 * Reads a fixed header of an int flags field, an int, a long, a long `lastModified`, another long
 * and a byte, keeping only two values. The unkept values are read just to advance the buffer.
 */
package app.util.buffer;

public class SyncHeader {
    public final long lastModified;
    public final int headerFlags;

    public SyncHeader(WireBuffer wireBuffer) {
        this.headerFlags = wireBuffer.readInt();
        wireBuffer.readInt();
        wireBuffer.readLong();
        this.lastModified = wireBuffer.readLong();
        wireBuffer.readLong();
        wireBuffer.readByte();
    }
}
