// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface ListState<T> {
    T getValue();

    void setValue(T value);
}
