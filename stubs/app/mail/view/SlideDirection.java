// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.
package app.mail.view;

/**
 * Lacks Compose's Start and End directions.
 */
public enum SlideDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
