// Stand-in for androidx.compose.foundation FlingCalculator.FlingInfo.
package app.mail.view;

public final class K_2 {
    /** Initial velocity. */
    public final float a;
    /** Distance. */
    public final float b;
    /** Duration in milliseconds. */
    public final long c;

    public K_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
