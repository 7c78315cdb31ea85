package app.ui.screens;

import H0.S0_2;

import app.compose.DraftActions;
import app.compose2.ComposeStore;
import app.ui.route.CommandOp;

/**
 * The composer top bar's Remove action (kind 1), built from the keyboard controller, store and leave callback:
 * hides the keyboard, discards the draft in the backend (discard_draft) and leaves as DraftActions kind 8 does,
 * with both snapshots reset.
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
        if (this.host != null) {
            this.host.hide();
        }
        this.target.draftState.sendCommand(CommandOp.cmd_op_discard_draft);
        new DraftActions(this.target, this.onAction, 8).invoke();
        return V2.w_2.a;
    }
}
