// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface e0_2<T> extends W.W_2<T>, state.ListState2<T> {
    T getValue();

    void setValue(T value);
}
