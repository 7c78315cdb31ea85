// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package runtime;

@SuppressWarnings("unchecked")
public interface MutableValue<T> extends app.runtime.MutableState<T>, runtime.ReadableValue<T> {
    T getValue();

    void setValue(T value);
}
