// Stand-in for androidx.compose.animation.EnterExitTransitionKt (expand/shrink/slide vertically).
package transitions;

import app.mail.view.EnterTransition;
import app.mail.view.ExitTransition;
import app.mail.view.SpecWithFactory;
import app.mail.view.TransitionInfo;

public final class SlideTransitions {
    private SlideTransitions() {
    }

    private static TransitionInfo size(Object spec) {
        return new TransitionInfo(null, null, new SpecWithFactory(null, spec), null, false, null, 0);
    }

    /** expandVertically(animationSpec)$default. */
    public static EnterTransition enterTransition(Object animationSpec, int mask) {
        // With bit 1 of mask set, the stub passes a null spec here and in the three methods below,
        // whereas Compose's defaults for these transitions are spring animations.
        return new EnterTransition(size((mask & 1) != 0 ? null : animationSpec));
    }

    /** shrinkVertically(animationSpec)$default. */
    public static ExitTransition exitTransition(Object animationSpec, int mask) {
        return new ExitTransition(size((mask & 1) != 0 ? null : animationSpec));
    }

    /** slideInVertically(animationSpec)$default. */
    public static EnterTransition enterSlide(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(null, (mask & 1) != 0 ? null
                : animationSpec), null, null, false, null, 0));
    }

    /** slideOutVertically(animationSpec)$default. */
    public static ExitTransition exitSlide(Object animationSpec, int mask) {
        return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(null, (mask & 1) != 0 ? null
                : animationSpec), null, null, false, null, 0));
    }
}
