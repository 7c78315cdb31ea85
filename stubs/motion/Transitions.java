// Stand-in for androidx.compose.animation.EnterExitTransitionKt (expandVertically, shrinkVertically, fadeIn,
// fadeOut) under the name motion.Transitions.
package motion;

import app.mail.view.EnterTransition;
import app.mail.view.ExitTransition;

public final class Transitions {
    private Transitions() {
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight)$default. */
    public static EnterTransition expandIn(Object animationSpec, int mask) {
        return transitions.SlideTransitions.enterTransition(animationSpec, mask);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight)$default. */
    public static ExitTransition shrinkOut(Object animationSpec, int mask) {
        return transitions.SlideTransitions.exitTransition(animationSpec, mask);
    }

    /** fadeIn(animationSpec, initialAlpha)$default. */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return app.mail.view.TransitionsKt.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha)$default. */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return app.mail.view.TransitionsKt.fadeOut(animationSpec, mask);
    }
}
