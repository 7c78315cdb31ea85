// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package ui.runtime;

@SuppressWarnings("unchecked")
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}
