// Stand-in for androidx.navigation.NavGraph (obfuscated name): destinations by id and a start route.
package J1;

import java.util.Collection;
import java.util.LinkedHashMap;

public class B_2 extends y_2 {
    /** The id of a graph that has no route. */
    public static final int w = 0;

    private final LinkedHashMap<Integer, y_2> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public B_2() {
        super("navigation");
    }

    public final void addDestination(y_2 node) {
        if (node.route == null) {
            throw new IllegalArgumentException("Destinations must have a route");
        }
        if (node.o == o && node.route.equals(route)) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        node.parent = this;
        nodes.put(node.o, node);
    }

    public final Collection<y_2> getNodes() {
        return nodes.values();
    }

    public final y_2 findNode(int id) {
        return nodes.get(id);
    }

    public final int getStartDestinationId() {
        y_2 start = findNode(startDestinationRoute);
        return start == null ? 0 : start.o;
    }

    /** The node with this route (pattern or concrete route) here or, failing that, in the parent graphs. */
    public final y_2 findNode(String routePattern) {
        if (routePattern == null) {
            return null;
        }
        for (B_2 graph = this; graph != null; graph = graph.parent) {
            for (y_2 node : graph.nodes.values()) {
                if (routePattern.equals(node.route)) {
                    return node;
                }
            }
        }
        // A start route without the optional query part ("inner" for "inner?x={x}") names the same node.
        for (B_2 graph = this; graph != null; graph = graph.parent) {
            for (y_2 node : graph.nodes.values()) {
                if (node.matchRoute(routePattern) != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Follows the start destinations down to the first one that is not a graph. */
    public final y_2 findStartDestination() {
        y_2 current = this;
        while (current instanceof B_2) {
            y_2 next = ((B_2) current).findNode(((B_2) current).getStartDestinationId());
            if (next == null) {
                return current;
            }
            current = next;
        }
        return current;
    }
}
