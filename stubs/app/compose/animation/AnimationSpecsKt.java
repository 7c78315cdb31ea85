// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween).
package app.compose.animation;

public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static widgets.TweenSpec tween$default(int durationMillis, int delayMillis, Object easing, int mask) {
        return widgets.TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }
}
