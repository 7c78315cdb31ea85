// Stand-in for androidx.compose.animation AndroidFlingSpline (not run by the View host).
package t;

public final class b_2 {
    private b_2() {
    }

    /** The fling spline's position and velocity at a fraction of the fling. */
    public static t.a_2 a(float fraction) {
        throw new UnsupportedOperationException("the fling spline is not part of the Compose stand-in: nothing in the View host runs it");
    }
}
