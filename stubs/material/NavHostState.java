// Stand-in for androidx.compose.material3.SnackbarHostState under the name the main screen remembers it by.
package material;

public final class NavHostState implements S.g3, app.compose.material.SnackbarHostState {
    /** Whether a transition between destinations is running (never, without animation). */
    public boolean isTransitionRunning;
}
