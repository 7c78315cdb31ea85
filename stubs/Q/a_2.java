// Stand-in for androidx.compose.foundation.gestures FlingCalculator (not run by the View host).
package Q;

public final class a_2 {
    /** Scroll friction. */
    public final float a;
    /** The physical coefficient (gravity, inches per metre, density): the density is not known here. */
    public final float b;

    public a_2(float friction, Object density) {
        throw new UnsupportedOperationException("fling decay (FlingCalculator) is not part of the Compose stand-in: nothing in the View host runs it");
    }

    /** flingInfo(velocity). */
    public app.mail.view.K_2 a(float velocity) {
        throw new UnsupportedOperationException("fling decay is not part of the Compose stand-in: nothing in the View host runs it");
    }

    /** splineDeceleration(velocity). */
    public double b(float velocity) {
        throw new UnsupportedOperationException("fling decay is not part of the Compose stand-in: nothing in the View host runs it");
    }
}
