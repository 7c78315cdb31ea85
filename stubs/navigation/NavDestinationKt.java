// Stand-in for androidx.navigation.NavDestination.hierarchy's step (renamed): a destination to its parent graph.
package navigation;

public final class NavDestinationKt {
    public static final i3.c_2 parentSelector = new i3.c_2() {
        @Override
        public Object invoke(Object destination) {
            return ((NavDestination) destination).parent;
        }
    };

    private NavDestinationKt() {
    }
}
