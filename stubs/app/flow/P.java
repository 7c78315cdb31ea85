// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a renamed name; hands on to the real MutableStateFlow.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow over the real kotlinx MutableStateFlow; l(expected, value) is its update step. */
public final class P {
    public final MutableStateFlow<Object> state;

    public P(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Sets value when expected is null or equals the current value; tells whether it did. */
    public boolean l(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public kotlinx.coroutines.flow.StateFlow<Object> asStateFlow() {
        return state;
    }
}
