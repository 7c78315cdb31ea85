/*
 * Hands ComposableRestart the OBSERVE_SELECTED_ITEMS tag and changed, then six arguments. Unlike
 * in w.a_2, padding comes before modifier here.
 */
package w;

import restarts.ComposableRestart;

/** Restart block of ComposeMailUtils.observeSelectedItems (ComposableRestart.OBSERVE_SELECTED_ITEMS). */
public final class b_2 extends ComposableRestart {
    public b_2(n_2 state, i3.a_2 onClick, B.N padding, i0.q_2 modifier, boolean enabled, e0.a_2 content, int changed) {
        super(OBSERVE_SELECTED_ITEMS, changed, state, onClick, padding, modifier, enabled, content);
    }
}
