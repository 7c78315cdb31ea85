// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer offsets.
package app.mail.view;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final SlideDirection direction;
    public final Object scope;
    /** Even kinds: entering (from the side the content moves away from); odd kinds: leaving. */
    public final int kind;

    /** (direction, scope, kind) or (scope, direction, kind): the code passes both orders. */
    public SlideOffsetLambda(Object first, Object second, int kind) {
        this.direction = (SlideDirection) (first instanceof SlideDirection ? first : second);
        this.scope = first instanceof SlideDirection ? second : first;
        this.kind = kind;
    }

    /** The slide's start (enter) or end (exit) offset for a content of the given full size. */
    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        boolean towardsStart = direction == SlideDirection.LEFT || direction == SlideDirection.UP;
        boolean entering = kind % 2 == 0;
        return entering == towardsStart ? size : -size;
    }
}
