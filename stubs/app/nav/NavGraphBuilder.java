// Stand-in for androidx.navigation.NavGraphBuilder (renamed): the builder a NavHost hands its graph lambda.
package app.nav;

public final class NavGraphBuilder extends nav.GraphBuilder {
    public NavGraphBuilder(J1.P provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
