/*
 * Builds a restart entry tagged CROSSFADE_OVERLAY from the changed bits, the modifier and the
 * function1 lambda.
 */
package B;

import restarts.ComposableRestart;

/** Restart block (kind 11) of ComposeMailUtils.drawCrossfadeOverlay (ComposableRestart.CROSSFADE_OVERLAY). */
public final class t_2 extends ComposableRestart {
    public t_2(i0.q_2 modifier, i3.c_2 function1, int changed, int kind) {
        super(CROSSFADE_OVERLAY, changed, modifier, function1);
    }
}
