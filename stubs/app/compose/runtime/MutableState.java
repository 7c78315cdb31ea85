// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package app.compose.runtime;

@SuppressWarnings("unchecked")
public interface MutableState<T> extends W.W_2<T>, runtime.ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
