// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package androidx.compose.runtime;

@SuppressWarnings("unchecked")
public interface MutableState<T> extends androidx.compose.runtime.State<T>, runtime.MutableValue<T> {
    void setValue(T value);
}
