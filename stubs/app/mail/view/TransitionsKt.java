// Stand-in for androidx.compose.animation.EnterExitTransitionKt (slideIn/slideOut/fadeIn/fadeOut).
package app.mail.view;

import widgets.TweenSpec;

public final class TransitionsKt {
    /**
     * Defaults here are 300 ms tweens; Compose's are springs.
     */
    private static final TweenSpec DEFAULT = new TweenSpec(300, 0, null);

    private TransitionsKt() {
    }

    /** slideInHorizontally(initialOffsetX). */
    public static EnterTransition slideInWith(Object initialOffset) {
        return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(initialOffset, DEFAULT), null, null,
                false, null, 0));
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static ExitTransition slideOutWith(Object targetOffset) {
        return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(targetOffset, DEFAULT), null, null,
                false, null, 0));
    }

    /** fadeIn(animationSpec, initialAlpha)$default. */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        // Alpha is fixed at 0 here and in fadeOut; no alpha argument is taken.
        return new EnterTransition(new TransitionInfo(new SpecWithFactory(0f, (mask & 1) != 0 ? DEFAULT : animationSpec),
                null, null, null, false, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha)$default. */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(new TransitionInfo(new SpecWithFactory(0f, (mask & 1) != 0 ? DEFAULT : animationSpec),
                null, null, null, false, null, 0));
    }
}
