// Stand-in for androidx.navigation.NavGraphBuilder under the name nav.GraphBuilder (one class of the chain
// J1.C_2 .. app.nav.NavGraphBuilder).
package nav;

public class GraphBuilder extends app.navigation.NavGraphBuilder {
    public GraphBuilder(J1.P provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
