// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package app.state;

@SuppressWarnings("unchecked")
public interface ListState2<T> {
    T getValue();

    void setValue(T value);
}
