// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package runtime;

@SuppressWarnings("unchecked")
public interface StateHolder<T> extends runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
