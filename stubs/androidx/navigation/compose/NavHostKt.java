// Stand-in for androidx.navigation.compose (NavHost, rememberNavController): builds the graph once, shows
// the current back stack entry's content in a Box with that entry as ViewModelStoreOwner, LifecycleOwner
// and SavedStateRegistryOwner, recomposes when the back stack changes, and pops on back while there is
// more than one entry.
package androidx.navigation.compose;

import activity.BackOwnerLocals;
import activity.DispatcherOwner;
import activity.OnBackPressedCallback;
import android.content.Context;
import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import navigation.BackStackEntry;
import platform.Emit;

public final class NavHostKt {
    private static final t.h_2 CONTENT_SCOPE = new t.h_2() {
    };

    private NavHostKt() {
    }

    /**
     * The controller is only remembered, not kept with rememberSaveable as navigation-compose
     * does, so its back stack does not survive activity recreation or process death, and no
     * ComposeNavigator or DialogNavigator is added to it here.
     */
    public static NavHostController rememberNavController(ComposerBase composer) {
        composer.startReplaceGroup(-312215566);
        Object controller = composer.rememberedValue();
        if (controller == ComposerBase.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            controller = new NavHostController(context);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceGroup();
        return (NavHostController) controller;
    }

    /** Keeps the host subscribed to the controller while it is composed. */
    private static final class Subscription implements RememberObserver, Runnable {
        final J1.E_2 controller;
        final StateImpl<Object> version = new StateImpl<>(new Object());
        final OnBackPressedCallback back;

        Subscription(J1.E_2 controller) {
            this.controller = controller;
            this.back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    controller.popBackStack();
                }
            };
        }

        @Override
        public void run() {
            back.setEnabled(controller.getBackStack().size() > 1);
            version.setValue(new Object());
        }

        @Override
        public void onRemembered() {
            controller.addOnChangeListener(this);
            back.setEnabled(controller.getBackStack().size() > 1);
        }

        @Override
        public void onForgotten() {
            controller.removeOnChangeListener(this);
            back.remove();
        }
    }

    public static void NavHost(J1.E_2 navController, String startDestination, Object modifier, String route,
            Function1 builder, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1193545426);
        // Only startDestination and route force a rebuild; navigation-compose also keys the graph
        // on the builder lambda.
        boolean keysChanged = composer.changed(startDestination) | composer.changed(route);
        Object graph = composer.rememberedValue();
        if (keysChanged || graph == ComposerBase.EMPTY) {
            app.nav.NavGraphBuilder graphBuilder = new app.nav.NavGraphBuilder(navController.navigatorProvider, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
            navController.setGraph((J1.B_2) graph);
        }
        Object remembered = composer.rememberedValue();
        Subscription subscription;
        if (remembered instanceof Subscription && ((Subscription) remembered).controller == navController) {
            subscription = (Subscription) remembered;
        } else {
            subscription = new Subscription(navController);
            composer.updateRememberedValue(subscription);
            DispatcherOwner owner = BackOwnerLocals.current(composer);
            if (owner != null) {
                owner.getDispatcher().addCallback(subscription.back);
            }
        }
        subscription.version.getValue();
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        Emit.startBox(composer, modifier);
        // Only compose destinations are shown and the switch is instant, while navigation-compose
        // also hosts dialog destinations, animates transitions and keeps each entry's saveable
        // state in a SaveableStateHolder.
        if (entry != null && entry.destination instanceof K1.ComposeDestination) {
            composer.startMovableGroup(-1045397451, entry.id);
            composer.startProviders(new Object[] {
                viewmodellocals.ViewModelLocals.localStoreOwner.provides(entry),
                lifecyclelocals.LifecycleLocals.localOwner.provides(entry),
                AndroidCompositionLocals_androidKt.e.provides(entry)});
            ((Function4) ((K1.ComposeDestination) entry.destination).content).invoke(CONTENT_SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** NavHost(navController, startDestination, modifier) { ... } without a graph route. */
    public static void NavHost(J1.E_2 navController, String startDestination, Object modifier, Function1 builder,
            ComposerBase composer, int changed) {
        NavHost(navController, startDestination, modifier, null, builder, composer, changed);
    }
}
