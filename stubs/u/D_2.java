// Stand-in for androidx.compose.animation.core VectorizedAnimationSpec (interface implemented by CompatHolder).
package u;

/** A vectorized animation spec: duration, value and velocity at a play time, end velocity. */
public interface D_2 {
    boolean a();

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 m(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 r(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 u(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
