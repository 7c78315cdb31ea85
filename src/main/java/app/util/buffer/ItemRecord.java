/*
 * Decodes one item from a `WireBuffer`: a header holding a start time and two strings, followed by
 * a single `Property` read from the same stream.
 */
package app.util.buffer;

import motion.TrackerPair;

public final class ItemRecord {
    public TrackerPair header = new TrackerPair(1);
    public Property property = new Property();

    public ItemRecord(WireBuffer wireBuffer) {
        TrackerPair itemHeader = new TrackerPair();
        itemHeader.first = "";
        itemHeader.second = "";
        // The read order must match the stream: a long, an int that is dropped, two kept strings,
        // then one dropped string. Consuming the dropped values positions the buffer for
        // `Property`.
        itemHeader.startTime = wireBuffer.readLong();
        wireBuffer.readInt();
        itemHeader.first = wireBuffer.readString();
        itemHeader.second = wireBuffer.readString();
        wireBuffer.readString();
        this.header = itemHeader;
        this.property = new Property(wireBuffer);
    }

    public ItemRecord() {
    }
}
