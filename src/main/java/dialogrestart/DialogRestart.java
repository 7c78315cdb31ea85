/*
 * Holds the arguments of the dialog composable (dismiss callback, properties, content, changed
 * bits and defaults) under the COMPOSE_DIALOG tag, for a re-run of that call.
 */
package dialogrestart;

import dialog.DialogOptions;
import functions.NoArgCallback;
import lambdas.ComposableLambda;
import restarts.ComposableRestart;

/** Restart block of ComposeUtilsKt.ComposeDialog, with its defaults (ComposableRestart.COMPOSE_DIALOG). */
public final class DialogRestart extends ComposableRestart {
    public DialogRestart(NoArgCallback onDismissRequest, DialogOptions properties, ComposableLambda content, int changed, int defaults, int kind) {
        // The superclass takes the tag and the changed bits first, then the call's arguments in
        // order.
        super(COMPOSE_DIALOG, changed, onDismissRequest, properties, content, defaults);
    }
}
