// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller (ramped scroll velocity).
package app.ui2;

public final class a_2 {
    /** Ramp-up duration (ms). */
    public int a;
    /** Ramp-down duration (ms). */
    public int b;
    /** Target velocity x. */
    public float c;
    /** Target velocity y. */
    public float d;
    /** Start time (ms), Long.MIN_VALUE when not started. */
    public long e;
    /** Delta time. */
    public long f;
    /** Stop time (ms), -1 while running. */
    public long g;
    /** The ramp value when stopped. */
    public float h;
    /** The ramp-down duration in effect. */
    public int i;

    /**
     * The ramp value at a time: up to 0.5 over the ramp-up while running, then from the stop value down to 0 over the
     * ramp-down.
     */
    public float a(long currentTime) {
        if (currentTime < e) {
            return 0f;
        }
        if (g < 0 || currentTime < g) {
            long elapsed = currentTime - e;
            return 0.5f * clamp(a == 0 ? 1f : elapsed / (float) a);
        }
        long elapsedSinceEnd = currentTime - g;
        return h * (1f - clamp(i == 0 ? 1f : elapsedSinceEnd / (float) i));
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }
}
