// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface c0_2<T> extends W.W_2<T> {
    T getValue();

    void setValue(T value);

    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default void setLongValue(long value) {
        setValue((T) Long.valueOf(value));
    }

    default void setValue(long value) {
        setLongValue(value);
    }
}
