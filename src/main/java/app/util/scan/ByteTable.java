package app.util.scan;

/**
 * An open-addressing table as ChunkScanner reads it: metadata packs eight one-byte slot states per
 * word (a byte below 0x80 marks a full slot), elements holds the slot values by index.
 */
public final class ByteTable {
    public final long[] metadata;
    public final Object[] elements;

    public ByteTable(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
