package app.ui.screens;

import W.S0_2;

import app.compose.DraftActions;
import app.compose2.ComposeStore;

/**
 * The composer screen's close action (kind 1), built from its scroll state, store and leave
 * callback: it leaves as DraftActions kind 1 does, asking first when the draft changed.
 */
public final class ScreenAction implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final S0_2 host;
    public final ComposeStore target;
    public final i3.a_2 onAction;

    public ScreenAction(S0_2 host, ComposeStore target, i3.a_2 onAction, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.onAction = onAction;
    }

    @Override
    public final Object d() {
        new DraftActions(this.target, this.onAction, 1).invoke();
        return V2.w_2.a;
    }
}
