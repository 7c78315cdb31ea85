package app.handlers;

import app.compose2.ComposeStore;

/**
 * Store work posted to the main looper. Kind 2 runs when the compose editor page reports it is
 * ready: the current sender is applied again, so its signature reaches the editor.
 */
public final class StoreRunnable implements Runnable {
    public final int kind;
    public final ComposeStore store;

    public StoreRunnable(int kind, ComposeStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void run() {
        if (this.kind == 2 && this.store.account != null) {
            this.store.applySender(this.store.account);
        }
    }
}
