// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface b0_2<T> extends W.W_2<T> {
    T getValue();

    void setValue(T value);

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue((T) Integer.valueOf(value));
    }
}
