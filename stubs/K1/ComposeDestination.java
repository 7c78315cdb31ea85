// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a destination whose content is
// composed as (AnimatedContentScope, NavBackStackEntry, Composer, changed), with its transitions.
package K1;

public final class ComposeDestination extends J1.y_2 {
    public final i_2 navigator;
    public final Object content;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public ComposeDestination(i_2 navigator, Object content) {
        super(i_2.NAME);
        this.navigator = navigator;
        this.content = content;
    }
}
