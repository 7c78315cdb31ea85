// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: value and velocity at a play time, duration and
// end velocity of a float animation from start to end.
package u;

public interface C_2 {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
