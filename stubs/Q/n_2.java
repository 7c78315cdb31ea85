// Stand-in for the pull-to-refresh state (compose-material): e = the indicator position, f = the distance pulled,
// g = the refresh threshold; a() = the adjusted distance, b() = the threshold, c() = refreshing.
package Q;

import androidx.compose.runtime.StateImpl;

public class n_2 {
    public final W.a0_2 e = new StateImpl<>(0f);
    public final W.a0_2 f = new StateImpl<>(0f);
    public final W.a0_2 g;
    private final W.a0_2 refreshing;

    public n_2(boolean refreshing, float thresholdPx) {
        this.refreshing = new StateImpl<>(refreshing);
        this.g = new StateImpl<>(thresholdPx);
    }

    /** The pulled distance with the drag resistance (half of it). */
    public float a() {
        return f.e() * 0.5f;
    }

    public float b() {
        return g.e();
    }

    public boolean c() {
        return (Boolean) refreshing.getValue();
    }
}
