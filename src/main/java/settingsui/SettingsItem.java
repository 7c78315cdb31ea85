/*
 * Passes the mailbox entry, the boolean and the click callback to ComposableRestart under the
 * COMPOSE_STATE_HELPER kind, with parent in the changed-flags position.
 */
package settingsui;

import app.mailbox.MappedMailbox;
import functions.ValueCallback;
import restarts.ComposableRestart;

/** Restart block of ScreenHelpers.ComposeStateHelper (ComposableRestart.COMPOSE_STATE_HELPER). */
public final class SettingsItem extends ComposableRestart {
    public SettingsItem(MappedMailbox entry, boolean z, ValueCallback onClick, int parent, int kind) {
        super(COMPOSE_STATE_HELPER, parent, entry, z, onClick);
    }
}
