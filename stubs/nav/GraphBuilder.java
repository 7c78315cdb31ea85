// Stand-in for androidx.navigation.NavGraphBuilder under the name nav.GraphBuilder (the builder is J1.C_2).
package nav;

public class GraphBuilder extends J1.C_2 {
    public GraphBuilder(J1.P provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
