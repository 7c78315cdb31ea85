// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (obfuscated name):
// d = arguments, e = deep links, i..m = enter/exit/popEnter/popExit/size transitions, a() = build.
package K1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, J1.g> d = new LinkedHashMap<>();
    public final List<J1.u_2> e = new ArrayList<>();
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Unlike the androidx builder, this keeps no label, actions or id; only route, arguments, deep
     * links and transitions reach the destination.
     */
    public ComposeDestination a() {
        ComposeDestination destination = new ComposeDestination(navigator, content);
        destination.setRoute(route);
        for (Map.Entry<String, J1.g> argument : d.entrySet()) {
            destination.arguments.put(argument.getKey(), argument.getValue());
        }
        destination.deepLinks.addAll(e);
        destination.enterTransition = i;
        destination.exitTransition = j;
        destination.popEnterTransition = k;
        destination.popExitTransition = l;
        destination.sizeTransform = m;
        return destination;
    }
}
