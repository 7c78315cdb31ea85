// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package W;

@SuppressWarnings("unchecked")
public interface a0_2<T> {
    T getValue();

    void setValue(T value);

    /** getFloatValue. */
    default float e() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue. */
    default void h(float value) {
        setValue((T) Float.valueOf(value));
    }

    default float getFloatValue() {
        return e();
    }

    default void setFloatValue(float value) {
        h(value);
    }
}
