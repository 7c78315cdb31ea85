// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package a4;

import widgets.MaterialIcons;

public final class a_2 {
    /** Built by the code on first use, then kept here. */
    public static u0.e_2 b;

    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.Reply */
    public static u0.e_2 u() {
        return MaterialIcons.get("AutoMirrored.Filled.Reply");
    }

    /** NavGraph.findStartDestination(graph). */
    public static J1.y_2 p(J1.B_2 graph) {
        return graph.findStartDestination();
    }
}
