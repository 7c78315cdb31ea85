// Stand-in for BackHandler's DisposableEffect block (renamed): adds the callback to the dispatcher for the
// lifecycle owner, and removes it on dispose.
package disposables;

import activity.BackDispatcher;
import activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.t_2;

/**
 * Like BackHandler's effect, except that a null lifecycle owner registers the callback without
 * one, where the library always ties it to an owner.
 */
public final class DispatcherRegistration implements i3.c_2 {
    private final BackDispatcher dispatcher;
    private final t_2 lifecycleOwner;
    private final OnBackPressedCallback callback;
    public final int kind;

    public DispatcherRegistration(BackDispatcher dispatcher, t_2 lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (lifecycleOwner != null) {
            dispatcher.addCallback(lifecycleOwner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        DisposableEffectResult result = callback::remove;
        return result;
    }
}
