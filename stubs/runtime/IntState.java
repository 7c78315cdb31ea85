// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package runtime;

@SuppressWarnings("unchecked")
public interface IntState<T> {
    T getValue();

    void setValue(T value);

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue((T) Integer.valueOf(value));
    }
}
