package app.util.scan;

/** Holds the slot index that ChunkScanner yielded last. */
public final class CursorHolder {
    public int current = -1;
}
