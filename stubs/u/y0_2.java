// Stand-in for androidx.compose.animation.core.TransitionKt (updateTransition).
package u;

import androidx.compose.runtime.ComposerBase;

public final class y0_2 {
    private y0_2() {
    }

    /** updateTransition(targetState, label, composer, changed). */
    public static u0_2 d(Object targetState, Object label, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1584162728);
        Object t = composer.rememberedValue();
        if (t == ComposerBase.EMPTY) {
            t = new u0_2(targetState, label == null ? null : String.valueOf(label));
            composer.updateRememberedValue(t);
        }
        composer.endReplaceGroup();
        u0_2 transition = (u0_2) t;
        // Unlike Compose, this stub's current state jumps straight to the target, without
        // animating.
        transition.animateTo(targetState);
        return transition;
    }
}
