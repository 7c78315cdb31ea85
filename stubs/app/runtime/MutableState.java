// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package app.runtime;

@SuppressWarnings("unchecked")
public interface MutableState<T> extends app.runtime.ReadableState<T> {
    T getValue();

    void setValue(T value);
}
