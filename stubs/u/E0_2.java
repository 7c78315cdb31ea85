// Stand-in for androidx.compose.animation.core FloatDecayAnimationSpec (interface implemented by CompatHolder).
package u;

/** A float decay animation: target value, velocity and value at a play time, duration. */
public interface E0_2 {
    float f(float initialValue, float initialVelocity);

    float s(float initialVelocity, long playTimeNanos);

    float w(float initialValue, float initialVelocity, long playTimeNanos);

    long y(float initialVelocity);
}
