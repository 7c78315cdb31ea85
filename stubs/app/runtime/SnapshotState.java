// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package app.runtime;

@SuppressWarnings("unchecked")
public interface SnapshotState<T> {
    T getValue();

    void setValue(T value);
}
