// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState).
package anim;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.StateImpl;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    /** animateFloatAsState(target, spec)$default: the state holds the target at once. */
    @SuppressWarnings("unchecked")
    public static StateImpl<Float> animate(float target, Object animationSpec, ComposerBase composer, int changed,
            int mask) {
        composer.startReplaceGroup(-1407150062);
        Object state = composer.rememberedValue();
        if (state == ComposerBase.EMPTY) {
            state = new StateImpl<>(target);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        StateImpl<Float> value = (StateImpl<Float>) state;
        // animationSpec goes unread; animateFloatAsState would move the value to target over
        // frames by that spec.
        if (value.getValue() != target) {
            value.setValue(target);
        }
        return value;
    }
}
