// Stand-in for androidx.navigation.NavDestination.hierarchy's step (renamed): a destination to its parent graph.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavDestinationKt {
    public static final Function1<Object, Object> parentSelector = destination -> ((NavDestination) destination).parent;

    private NavDestinationKt() {
    }
}
