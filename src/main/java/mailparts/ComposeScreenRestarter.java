/*
 * Builds the restart block that reruns the compose screen with the same arguments, by handing the
 * COMPOSE_SCREEN tag, the changed flags and the six arguments to ComposableRestart.
 */
package mailparts;

import app.compose2.MailboxViewModel;
import functions.NoArgCallback;
import functions.TwoArgCallback;
import restarts.ComposableRestart;
import runtime.MutableValue;

/** Restart block of ComposeUtilsKt.ComposeScreen (ComposableRestart.COMPOSE_SCREEN). */
public final class ComposeScreenRestarter extends ComposableRestart {
    public ComposeScreenRestarter(MailboxViewModel dataManager, NoArgCallback onDeselectHeader, MutableValue selectedUrl, MutableValue showDialog, TwoArgCallback composeEmail, TwoArgCallback onAttachmentClick, int changed) {
        // The changed flags go second, ahead of the arguments, as in every ComposableRestart call
        // shown here.
        super(COMPOSE_SCREEN, changed, dataManager, onDeselectHeader, selectedUrl, showDialog, composeEmail, onAttachmentClick);
    }
}
