// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package state;

@SuppressWarnings("unchecked")
public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
