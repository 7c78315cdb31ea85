package viewmodels;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

import saveable.SaveableStateHolder;

/**
 * Keeps the key under which a screen's saveable state lives for as long as the screen's view-model
 * store does. When the store is cleared, the state kept under that key is removed from the holder.
 */
public final class StateHolderViewModel extends ViewModel {
    public final Object key = UUID.randomUUID();
    public WeakReference holderRef;

    @Override
    protected void onCleared() {
        super.onCleared();
        WeakReference ref = this.holderRef;
        if (ref == null) {
            return;
        }
        SaveableStateHolder holder = (SaveableStateHolder) ref.get();
        if (holder != null) {
            holder.removeState(this.key);
        }
        ref.clear();
    }
}
