// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (route with arguments, deep links and the
// four transitions) under the name routes.NavGraphSupport, an R8-merged class that also caches
// material-icons-extended's Icons.Filled.Key.
package routes;

import java.util.Collections;
import java.util.List;

public final class NavGraphSupport {
    private NavGraphSupport() {
    }

    /** Icons.Filled.Key, built once by its first reader. */
    public static u0.e_2 keyIcon;

    /** composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition,
     *  content)$default: bit 2 of defaults gives no arguments, 4 no deep links, 8 and 16 no enter and exit transition,
     *  32 and 64 the enter and exit transition for popping too. */
    public static void composable(J1.C_2 builder, String route, List arguments, List deepLinks, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content, int defaults) {
        if ((defaults & 2) != 0) {
            arguments = Collections.emptyList();
        }
        if ((defaults & 4) != 0) {
            deepLinks = Collections.emptyList();
        }
        if ((defaults & 8) != 0) {
            enterTransition = null;
        }
        if ((defaults & 16) != 0) {
            exitTransition = null;
        }
        if ((defaults & 32) != 0) {
            popEnterTransition = enterTransition;
        }
        if ((defaults & 64) != 0) {
            popExitTransition = exitTransition;
        }
        K1.i_2 navigator = (K1.i_2) builder.g.b(K1.i_2.class);
        K1.j_2 destination = new K1.j_2(navigator, route, content);
        for (Object item : arguments) {
            J1.f_2 namedArgument = (J1.f_2) item;
            destination.d.put(namedArgument.a, namedArgument.b);
        }
        for (Object deepLink : deepLinks) {
            destination.e.add((J1.u_2) deepLink);
        }
        destination.i = enterTransition;
        destination.j = exitTransition;
        destination.k = popEnterTransition;
        destination.l = popExitTransition;
        builder.i.add(destination.a());
    }
}
