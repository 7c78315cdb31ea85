// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface W_2<T> extends runtime.StateHolder<T>, W.R0_2<T>, app.compose.runtime.ListState<T> {
    T getValue();

    void setValue(T value);
}
