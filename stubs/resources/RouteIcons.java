// Stand-in for androidx.compose.material.icons (the icon for a settings route).
package resources;

public final class RouteIcons {
    private RouteIcons() {
    }

    /** The icon that stands for a route: a placeholder named after it. */
    public static u0.e_2 iconFor(Object route) {
        return widgets.MaterialIcons.get("Route." + route);
    }
}
