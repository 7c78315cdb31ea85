package app.ui.screens;

import W.S0_2;

import app.compose.DraftActions;
import app.compose2.ComposeStore;

import com.evlaren.email.data.BackendWrapper;

/**
 * Actions without arguments, chosen by kind. Kind 1 closes the composer (scroll state, store and
 * the leave callback of its screen): it leaves as DraftActions kind 1 does, asking first when the
 * draft changed. Kind 7 runs the backend's event loop on the thread it is started on.
 */
public final class ScreenAction implements i3.a_2 {
    public final int kind;
    public final Object host;
    public final Object target;
    public final i3.a_2 onAction;

    public ScreenAction(S0_2 host, ComposeStore target, i3.a_2 onAction, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.onAction = onAction;
    }

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.host = null;
        this.target = target;
        this.onAction = null;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
                new DraftActions((ComposeStore) this.target, this.onAction, 1).invoke();
                break;
            default:
                BackendWrapper.runDispatchLoop((BackendWrapper) this.target);
                break;
        }
        return V2.w_2.a;
    }
}
