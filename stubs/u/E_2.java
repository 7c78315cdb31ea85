// Stand-in for androidx.compose.animation.core.FloatSpringSpec (dampingRatio, stiffness, visibilityThreshold): a
// damped spring from the initial to the target value, solved in closed form.
package u;

public final class E_2 implements C_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] state(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega - root;
            double r2 = -zeta * omega + root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            return new double[] {c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
        }
        if (zeta == 1.0) {
            double r = -omega;
            double c1 = x0;
            double c2 = v0 + omega * x0;
            double e = Math.exp(r * t);
            return new double[] {(c1 + c2 * t) * e, (c2 + r * (c1 + c2 * t)) * e};
        }
        double damped = omega * Math.sqrt(1.0 - zeta * zeta);
        double c1 = x0;
        double c2 = (v0 + zeta * omega * x0) / damped;
        double e = Math.exp(-zeta * omega * t);
        double cos = Math.cos(damped * t);
        double sin = Math.sin(damped * t);
        double x = e * (c1 * cos + c2 * sin);
        double v = -zeta * omega * x + e * (-c1 * damped * sin + c2 * damped * cos);
        return new double[] {x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] s = state(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9);
        return (float) (targetValue + s[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9)[1];
    }

    /** The first whole millisecond from which the spring stays within the visibility threshold. */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Compose estimates this duration analytically, while this stub steps through the solved
        // motion one millisecond at a time, up to 60 seconds. It returns the first millisecond
        // after which both displacement and velocity stay under the threshold for 100 ms, so its
        // results can differ from the library's.
        double x0 = initialValue - targetValue;
        long settledFrom = 0L;
        for (long millis = 0L; millis <= 60000L; millis++) {
            double[] s = state(x0, initialVelocity, millis / 1000.0);
            if (Math.abs(s[0]) >= visibilityThreshold || Math.abs(s[1]) >= visibilityThreshold) {
                settledFrom = millis + 1L;
            } else if (millis - settledFrom >= 100L) {
                break;
            }
        }
        return settledFrom * 1000000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
