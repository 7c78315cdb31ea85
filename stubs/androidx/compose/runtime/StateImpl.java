// Stand-in for the Compose runtime (SnapshotMutableStateImpl): a value whose writes schedule a recomposition
// of the live compositions from the root on the main looper.
package androidx.compose.runtime;

/**
 * Holds one volatile value: writes the policy finds equivalent are dropped, and others are stored
 * and reported at once, with no snapshot isolation as in Compose's snapshot state.
 */
public final class StateImpl<T> implements W.W_2<T>,
        W.e0_2<T>,
        W.R0_2<T>,
        W.MutableState<T>,
        W.ListState<T>,
        W.a0_2<T>,
        W.b0_2<T>,
        W.c0_2<T>,
        runtime.MutableState<T>,
        runtime.MutableValue<T>,
        runtime.StateHolder<T>,
        runtime.ObservableState<T>,
        runtime.ObservableValue<T>,
        runtime.ReadableValue<T>,
        runtime.ListState<T>,
        runtime.State<T>,
        runtime.IntState<T>,
        runtime.SnapshotMutableState<T>,
        state.MutableState<T>,
        state.ListState2<T>,
        state.LongState<T>,
        state.StateHolder<T>,
        app.state.ListState2<T>,
        app.state.MutableState<T>,
        app.runtime.MutableState<T>,
        app.runtime.ListState2<T>,
        app.runtime.ReadableState<T>,
        app.runtime.SnapshotState<T>,
        app.compose.runtime.MutableState<T>,
        app.compose.runtime.ListState<T>,
        ui.runtime.ObservableState<T>,
        ui.runtime.ComputedState<T>,
        androidx.compose.runtime.MutableState<T>,
        lazylayout.StateHolder<T>,
        runtime.ObservedValue<T> {
    private final W.Q_2 policy;
    private volatile T value;

    public StateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof W.Q_2 && policy != W.Q_2.EMPTY ? (W.Q_2) policy : W.Q_2.STRUCTURAL;
        Recomposer.recordCreated(this);
    }

    public StateImpl(T value) {
        this(value, W.Q_2.STRUCTURAL);
    }

    @Override
    public T getValue() {
        Recomposer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T next) {
        T previous = value;
        if (policy.equivalent(previous, next)) {
            return;
        }
        value = next;
        Recomposer.stateWritten(this);
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setIntValue(int next) {
        setValue((T) Integer.valueOf(next));
    }

    /**
     * Reads the field directly, so no read is recorded, unlike Compose, whose component1 goes
     * through value.
     */
    public T component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
