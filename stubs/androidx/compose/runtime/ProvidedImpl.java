// Stand-in for the Compose runtime (ProvidedValue): a local and the value it is given.
package androidx.compose.runtime;

public final class ProvidedImpl implements W.ProvidedValue, runtime.ProvidedValue {
    private final Object local;
    private final Object value;

    public ProvidedImpl(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
