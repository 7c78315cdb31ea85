// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween).
package u;

public final class d_2 {
    private d_2() {
    }

    /** tween$default(duration, delay, easing, mask). */
    public static widgets.TweenSpec p(int durationMillis, int delayMillis, Object easing, int mask) {
        return widgets.TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }
}
