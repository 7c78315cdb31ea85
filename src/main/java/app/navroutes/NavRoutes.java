package app.navroutes;

/** Destinations of the settings graph. */
public final class NavRoutes {
    private NavRoutes() {
    }

    /** Adds a screen at route with the graph's default transitions; content is shown for its back stack entry. */
    public static void addScreen(J1.C_2 builder, String route, Object content) {
        builder.composable(route, content);
    }
}
