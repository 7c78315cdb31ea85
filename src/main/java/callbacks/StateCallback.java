package callbacks;

import runtime.MutableState;

/** Writes the value it is handed into the state; kind tells the call sites apart. */
public final class StateCallback implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
