// Stand-in for the state a NavHost keeps across compositions.
package material;

public final class NavHostState {
    /** Whether a transition between destinations is running (never, without animation). */
    public boolean isTransitionRunning;
}
