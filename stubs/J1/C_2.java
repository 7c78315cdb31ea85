// Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name): g = navigator provider,
// i = the destinations added so far; build() makes the graph.
package J1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class C_2 {
    public final P g;
    public final List<y_2> i = new ArrayList<>();
    public final String startDestination;
    public final String route;

    public C_2(P provider, String startDestination, String route) {
        this.g = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** composable(route) { content }: content is called as (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final void composable(String route, Object content) {
        K1.i_2 navigator = (K1.i_2) g.b(K1.i_2.class);
        i.add(new K1.j_2(navigator, route, content).a());
    }

    /** navigation(startDestination, route) { ... }: a nested graph. */
    public final void navigation(String startDestination, String route, Function1 builder) {
        app.nav.NavGraphBuilder nested = new app.nav.NavGraphBuilder(g, startDestination, route);
        builder.invoke(nested);
        i.add(nested.build());
    }

    public final B_2 build() {
        B_2 graph = new B_2();
        graph.setRoute(route);
        for (y_2 destination : i) {
            graph.addDestination(destination);
        }
        if (startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
