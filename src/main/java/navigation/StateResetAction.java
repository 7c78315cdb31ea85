package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

/** Closes what a boolean state keeps open (kind 8: the colour dialog): the state goes back to false. */
public final class StateResetAction implements Function0 {
    public final MutableValue state;
    public final int kind;

    public StateResetAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
