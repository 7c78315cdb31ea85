/*
 * Handles two callbacks chosen by kind. Kind 0 takes a CommandOp and a Long, builds a
 * GlobalSettingsComposer from the mailbox settings' editor type and debugLogging flag, and asks
 * the view model's action store to start the command. It navigates target only when that call
 * returns true. Any other kind starts a GestureTask through t3.w_2.q.
 */
package app.settings;

import app.ui.route.CommandOp;
import app.ui.route.MarkupMode;
import app.ui.route.SharedHelpers;
import app.compose2.ComposeStore;
import app.compose2.GlobalSettings;
import app.compose2.GlobalSettingsComposer;
import app.compose2.MailboxViewModel;
import app.tasks.GestureTask;

public final class NavActionHandler implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    /**
     * The field types follow kind: owner is a MailboxViewModel for kind 0 and a t3.u_2 otherwise,
     * and target is a J1.E_2 for kind 0 and a y.j_2 otherwise.
     */
    public final Object owner;
    public final Object target;

    public NavActionHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object m(Object first, Object second) {
        V2.w_2 unit = V2.w_2.a;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    CommandOp commandOp = (CommandOp) first;
                    long longValue = (Long) second;
                    j3.j_2.f(commandOp, "operation");
                    ComposeStore actionState = ((MailboxViewModel) owner).folderState.actions;
                    V2.l_2 viewModelState = MailboxViewModel.initialStateLazy;
                    GlobalSettings settings = SharedHelpers.getServices().mailboxSettings;
                    // Navigation happens only when startCommand() returns true. The route carries the
                    // current time in milliseconds, e.g. compose_screen?timestamp=12345, so two
                    // requests made at different moments never produce the same route string.
                    if (actionState.startCommand(new GlobalSettingsComposer((MarkupMode) settings.editorType.getValue(), settings.debugLogging), commandOp, longValue)) {
                        String route = "compose_screen?timestamp=" + System.currentTimeMillis();
                        J1.E_2.n((J1.E_2) target, route, null, 6);
                    }
                    return unit;
                }
            default:
                {
                    A0.v_2 scope = (A0.v_2) first;
                    o0.c_2 offset = (o0.c_2) second;
                    // The task is built from target and the scope argument, then handed to
                    // t3.w_2.q together with owner.
                    GestureTask task = new GestureTask((y.j_2) target, scope, null);
                    t3.w_2.q((t3.u_2) owner, null, null, task, 3);
                    return unit;
                }
        }
    }
}
