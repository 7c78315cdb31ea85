// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): a destination on the back stack
// with its arguments (d()), and its own lifecycle, ViewModel store and saved state.
package J1;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import extras.CreationExtras;
import extras.MutableExtras;
import java.util.UUID;
import viewmodelfactories.DefaultFactories;

public class k implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, N1.f_2 {
    public final String id;
    public final navigation.NavDestination destination;
    public final Bundle arguments;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final N1.SavedStateRegistry savedStateRegistry = new N1.SavedStateRegistry();

    public k(navigation.NavDestination destination, Bundle arguments) {
        this.id = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments. */
    public final Bundle d() {
        return arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final navigation.NavDestination getDestination() {
        return destination;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike androidx, which throws before the entry reaches CREATED and takes the store from
        // the NavController by entry id, this returns its own store at any time.
        return viewModelStore;
    }

    @Override
    public P getDefaultViewModelProviderFactory() {
        return DefaultFactories.instance;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // androidx also puts the application, saved-state owner and view model store owner into
        // these extras; this stub adds only the default arguments.
        MutableExtras extras = new MutableExtras();
        if (arguments != null) {
            extras.set("default_args", arguments);
        }
        return extras;
    }

    @Override
    public N1.SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** Steps the lifecycle up or down to target, one event at a time. */
    public final void moveTo(Lifecycle.State target) {
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == Lifecycle.State.DESTROYED) {
            return;
        }
        if (current == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            current = Lifecycle.State.CREATED;
        }
        while (current.compareTo(target) < 0) {
            Lifecycle.Event up = current == Lifecycle.State.INITIALIZED ? Lifecycle.Event.ON_CREATE
                    : current == Lifecycle.State.CREATED ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
            lifecycle.handleLifecycleEvent(up);
            current = up.getTargetState();
        }
        while (current.compareTo(target) > 0) {
            Lifecycle.Event down = current == Lifecycle.State.RESUMED ? Lifecycle.Event.ON_PAUSE
                    : current == Lifecycle.State.STARTED ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_DESTROY;
            lifecycle.handleLifecycleEvent(down);
            current = down.getTargetState();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
