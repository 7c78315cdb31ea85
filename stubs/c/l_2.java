// Stand-in for androidx.activity.ComponentActivity (obfuscated name): lifecycle, ViewModel store kept
// across configuration changes, saved state registry, back dispatcher, and activity results
// (m = registerForActivityResult).
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.result.ResultCallback;
import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import extras.CreationExtras;
import extras.MutableExtras;
import java.util.HashMap;
import java.util.Map;
import launcher.ResultLauncher;
import viewmodelfactories.DefaultFactories;

public class l_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        N1.f_2, BackDispatcherOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final N1.SavedStateRegistry savedStateRegistry = new N1.SavedStateRegistry();
    private ViewModelStore viewModelStore;
    private final BackDispatcher dispatcher = new BackDispatcher(this::superOnBackPressed);
    private final Map<Integer, ResultCallback> resultCallbacks = new HashMap<>();
    private final Map<Integer, ResultContract> resultContracts = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public P getDefaultViewModelProviderFactory() {
        return DefaultFactories.instance;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras();
        extras.set("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set("default_args", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public N1.SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public BackDispatcher getDispatcher() {
        return dispatcher;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    /** Registers the contract and callback under a fresh request code; must happen before STARTED. */
    public final ResultLauncher m(ResultContract contract, ResultCallback callback) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Request codes here run in order from 0x10000, while the ActivityResultRegistry of
        // androidx.activity picks each code at random above that value.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        resultContracts.put(requestCode, contract);
        return new ResultLauncher(this, requestCode, contract);
    }

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return m(contract, callback);
    }

    public final void launchForResult(int requestCode, Intent intent) {
        if (!resultContracts.containsKey(requestCode)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        startActivityForResult(intent, requestCode);
    }

    public final void unregisterResult(int requestCode) {
        resultCallbacks.remove(requestCode);
        resultContracts.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result whose code is not registered here goes to the platform handler, and these maps
        // are not saved with the instance state, whereas androidx.activity's registry saves its
        // codes and holds a result until its callback is registered again.
        ResultCallback callback = resultCallbacks.get(requestCode);
        ResultContract contract = resultContracts.get(requestCode);
        if (callback != null && contract != null) {
            callback.onResult(contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The retained store is only reachable until the activity resumes, so it is taken now.
        getViewModelStore();
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands back the store itself, where ComponentActivity wraps it in a
        // NonConfigurationInstances holder; getViewModelStore reads it back in this same form.
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
