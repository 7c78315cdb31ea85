// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
