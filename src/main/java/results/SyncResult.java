package results;

/** A result a contract can give at once, without launching anything. */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
