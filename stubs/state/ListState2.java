// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package state;

@SuppressWarnings("unchecked")
public interface ListState2<T> extends state.MutableState<T> {
    T getValue();

    void setValue(T value);
}
