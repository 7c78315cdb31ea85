// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package app.runtime;

@SuppressWarnings("unchecked")
public interface ListState2<T> extends W.e0_2<T>, ui.runtime.ObservableState<T> {
    T getValue();

    void setValue(T value);
}
