// Stand-in helper: tween(durationMillis, delayMillis, easing). The View host shows every state at once, so a spec is
// only kept, never run.
package widgets;

public final class TweenSpec implements app.compose.animation.AnimationSpec, u.B_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween$default(duration, delay, easing, mask): defaults 300 ms, no delay, FastOutSlowIn (null here). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(Ui.dflt(mask, 0) ? 300 : durationMillis, Ui.dflt(mask, 1) ? 0 : delayMillis,
                Ui.dflt(mask, 2) ? null : easing);
    }
}
