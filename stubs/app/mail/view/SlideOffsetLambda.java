// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer offsets.
package app.mail.view;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final SlideDirection direction;
    public final Object scope;
    /** 0 and 2: entering (from the side the content moves away from); 1 and 3: leaving. */
    public final int kind;

    public SlideOffsetLambda(SlideDirection direction, Object scope, int kind) {
        this.direction = direction;
        this.scope = scope;
        this.kind = kind;
    }

    /** The slide's start (enter) or end (exit) offset for a content of the given full size. */
    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        boolean towardsStart = direction == SlideDirection.LEFT || direction == SlideDirection.UP;
        boolean entering = kind == 0 || kind == 2;
        return entering == towardsStart ? size : -size;
    }
}
