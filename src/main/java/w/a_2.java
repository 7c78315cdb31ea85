/*
 * Hands ComposableRestart the OBSERVE_VALUE_STATE tag, then changed, then state, onClick, modifier
 * and padding in that order.
 */
package w;

import restarts.ComposableRestart;

/** Restart block of ComposeMailUtils.observeValueState (ComposableRestart.OBSERVE_VALUE_STATE). */
public final class a_2 extends ComposableRestart {
    public a_2(n_2 state, i3.a_2 onClick, i0.q_2 modifier, B.N padding, int changed, int kind) {
        super(OBSERVE_VALUE_STATE, changed, state, onClick, modifier, padding);
    }
}
