/*
 * Provides a click callback over one W.W_2 holder of a Boolean: index 0 stores false, and any
 * other index flips the current value.
 */
package app.compose;

public final class ToggleStateAction implements app.ui.lambda.ClickCallback {

    public final int index;
    public final W.W_2 state;

    public ToggleStateAction(W.W_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        int i = index;
        V2.w_2 unit = V2.w_2.a;
        switch (i) {
            case 0:
                Boolean booleanEx = Boolean.FALSE;
                W.W_2 mutableState = this.state;
                mutableState.setValue(booleanEx);
                return unit;
            default:
                W.W_2 mutableState2 = this.state;
                // getValue must hold a non-null Boolean or the cast or unboxing throws; true
                // becomes false and false becomes true.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
        }
    }
}
