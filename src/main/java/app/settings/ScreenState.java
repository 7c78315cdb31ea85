/*
 * Three screen modes whose ordinals 0, 1 and 2 select AnimatedScreenContent's branches.
 */
package app.settings;

public enum ScreenState {
    FeedWithDetails,
    Feed,
    Details
}
