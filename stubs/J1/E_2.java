// Stand-in for androidx.navigation.NavHostController / NavController (obfuscated name): a graph and a back
// stack of entries; n = navigate$default, p = popBackStack, o = navigateUp, i = getGraph. backStackFlow
// holds the current entry.
package J1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.BackStackEntry;

public class E_2 {
    public final Context context;
    public final P navigatorProvider = new P();
    /** The current back stack entry (null while the stack is empty). */
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(null);
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final Map<Integer, List<BackStackEntry>> savedStacks = new HashMap<>();
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private B_2 graph;

    public E_2(Context context) {
        this.context = context;
        navigatorProvider.addNavigator(new K1.i_2());
    }

    /** getGraph. */
    public final B_2 i() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final B_2 getGraph() {
        return i();
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph; with an empty back stack the start destination is shown. */
    public final void setGraph(B_2 newGraph) {
        graph = newGraph;
        // A back stack that is not empty is kept even when a different graph is set; NavController
        // pops the old graph's entries and shows the new start destination.
        if (backStack.isEmpty()) {
            navigation.NavDestination start = newGraph.findStartDestination();
            Bundle args = start.matchRoute(start.route);
            push(new BackStackEntry(start, args == null ? new Bundle() : args));
            changed();
        }
    }

    public final List<BackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final navigation.NavDestination getCurrentDestination() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public final String getCurrentRoute() {
        navigation.NavDestination destination = getCurrentDestination();
        return destination == null ? null : destination.route;
    }

    /** Called after every change of the back stack (the NavHost recomposes). */
    public final void addOnChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeOnChangeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** navigate$default: mask bit 2 drops the options (a NavOptions, or a NavOptionsBuilder lambda). */
    public static void n(E_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public static void navigate(E_2 controller, String route, Object options, int mask) {
        n(controller, route, options, mask);
    }

    public static void navigate$default(E_2 controller, String route, Object options, int mask) {
        n(controller, route, options, mask);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, Object options) {
        NavOptions navOptions = options instanceof Function1 ? I_2.navOptions((Function1) options) : (NavOptions) options;
        B_2 current = graph;
        if (current == null) {
            throw new IllegalStateException("Cannot navigate to " + route + " before a graph is set");
        }
        navigation.NavDestination target = null;
        Bundle args = null;
        for (navigation.NavDestination candidate : allDestinations(current)) {
            Bundle matched = candidate.matchRoute(route);
            if (matched != null) {
                target = candidate;
                args = matched;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + current);
        }
        if (target instanceof B_2) {
            navigation.NavDestination start = ((B_2) target).findStartDestination();
            Bundle startArgs = start.matchRoute(start.route);
            target = start;
            args = startArgs == null ? args : startArgs;
        }
        if (navOptions != null && navOptions.popUpToId != -1) {
            popUpTo(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
        }
        if (navOptions != null && navOptions.restoreState && savedStacks.containsKey(target.o)) {
            for (BackStackEntry entry : savedStacks.remove(target.o)) {
                push(entry);
            }
            changed();
            return;
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (navOptions != null && navOptions.launchSingleTop && top != null && top.destination == target) {
            // The old top entry is destroyed and its view models cleared; NavController's
            // single-top navigation keeps the entry's view models and only swaps its arguments.
            BackStackEntry replacement = new BackStackEntry(target, args);
            backStack.set(backStack.size() - 1, replacement);
            retire(top);
            replacement.moveTo(Lifecycle.State.RESUMED);
            changed();
            return;
        }
        push(new BackStackEntry(target, args));
        changed();
    }

    /** popBackStack. */
    public final boolean p() {
        return popBackStack();
    }

    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        retire(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    /** Pops down to the route's entry (and it too when inclusive). */
    public final boolean popBackStack(String route, boolean inclusive) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (route.equals(backStack.get(index).destination.route)) {
                popUpTo(backStack.get(index).destination.o, inclusive, false);
                changed();
                return true;
            }
        }
        return false;
    }

    /** navigateUp: pops when there is somewhere to go back to. */
    public final boolean o() {
        return navigateUp();
    }

    public final boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    private void popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.o == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backStack.size()) {
            return;
        }
        List<BackStackEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            for (BackStackEntry entry : popped) {
                // Saved entries are kept alive at CREATED; NavController destroys popped entries
                // and keeps only their saved state and view models.
                entry.moveTo(Lifecycle.State.CREATED);
            }
            savedStacks.put(popped.get(0).destination.o, popped);
        } else {
            for (int i = popped.size() - 1; i >= 0; i--) {
                retire(popped.get(i));
            }
        }
    }

    private void push(BackStackEntry entry) {
        BackStackEntry previous = getCurrentBackStackEntry();
        if (previous != null) {
            previous.moveTo(Lifecycle.State.CREATED);
        }
        backStack.add(entry);
        entry.moveTo(Lifecycle.State.RESUMED);
    }

    private static void retire(BackStackEntry entry) {
        entry.moveTo(Lifecycle.State.DESTROYED);
        entry.getViewModelStore().clear();
    }

    private void changed() {
        BackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.moveTo(Lifecycle.State.RESUMED);
        }
        backStackFlow.setValue(top);
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private static List<navigation.NavDestination> allDestinations(B_2 graph) {
        List<navigation.NavDestination> all = new ArrayList<>();
        for (y_2 node : graph.getNodes()) {
            all.add(node);
            if (node instanceof B_2) {
                all.addAll(allDestinations((B_2) node));
            }
        }
        return all;
    }
}
