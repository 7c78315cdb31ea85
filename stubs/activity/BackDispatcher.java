// Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback handles back,
// else the fallback runs. A callback added for a lifecycle owner is active only while the owner is
// at least STARTED and is removed when it is destroyed.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, nothing here reacts to a callback's enabled flag changing or registers a
 * platform back callback, so callbacks run only when onBackPressed is called.
 */
public class BackDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    private Runnable addCancellableCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        Runnable[] cancellable = new Runnable[1];
        cancellable[0] = () -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
            callback.removeCancellable(cancellable[0]);
        };
        callback.addCancellable(cancellable[0]);
        return cancellable[0];
    }

    public final void addCallback(t_2 owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        Lifecycle.Observer observer = new Lifecycle.Observer() {
            @Override
            public void onStateChanged(Object source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    current[0] = addCancellableCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current[0] != null) {
                        current[0].run();
                        current[0] = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    remove();
                }
            }

            private void remove() {
                lifecycle.removeObserver(this);
                if (current[0] != null) {
                    current[0].run();
                    current[0] = null;
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                if (current[0] != null) {
                    current[0].run();
                    current[0] = null;
                }
                callback.removeCancellable(this);
            }
        });
    }

    /** The name the Kotlin callers use for addCallback(owner, callback). */
    public final void addCallbackForOwner(t_2 owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public final boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (OnBackPressedCallback callback : callbacks) {
                if (callback.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void onBackPressed() {
        OnBackPressedCallback handler = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    handler = callbacks.get(i);
                    break;
                }
            }
        }
        if (handler != null) {
            handler.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
