// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.
package app.mail.view;

public interface AnimatedContentScope {
    /** The state the transition starts from. */
    Object initialState();

    /** The state the transition goes to. */
    Object targetState();

    /** Whether the entering content's slide direction matches. */
    boolean matchesEnter(int direction);

    /** Whether the exiting content's slide direction matches. */
    boolean matchesExit(int direction);
}
