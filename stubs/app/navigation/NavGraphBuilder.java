// Stand-in for androidx.navigation.NavGraphBuilder (renamed).
package app.navigation;

public class NavGraphBuilder extends J1.C_2 {
    public NavGraphBuilder(J1.P provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
