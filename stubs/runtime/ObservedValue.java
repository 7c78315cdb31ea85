// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package runtime;

@SuppressWarnings("unchecked")
public interface ObservedValue<T> {
    T getValue();

    void setValue(T value);
}
