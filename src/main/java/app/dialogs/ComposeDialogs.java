/*
 * Composes a progress dialog while a send is in flight. It registers a restart so the dialog is
 * composed again with the same store, dismiss action and flags.
 */
package app.dialogs;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.ComposeDispatch;
import app.compose2.ComposeStore;
import kotlin.jvm.functions.Function0;
import platform.Emit;
import widgets.Ui;

/** Dialogs of the compose screen. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    /**
     * While the store is busy with a send, a dialog shows the progress; dismissing it runs
     * onDismiss.
     */
    public static void PendingSendDialog(ComposeStore store, Function0 onDismiss, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1210764003);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (store.sendPending || (Boolean) store.busy.getValue()) {
            Emit.startDialog(c, onDismiss);
            Emit.startColumn(c, Ui.with(null, "padding", 24f, 24f, 24f, 24f));
            Emit.progress(c, null, -1f);
            Emit.text(c, Ui.with(null, "padding", 0f, 16f, 0f, 0f), "Sending...", Ui.UNSPECIFIED, 0f, Integer.MAX_VALUE);
            Emit.end(c);
            // The two ends close the column and then the dialog, the reverse of the order they
            // were started in.
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatch(store, onDismiss, changed, 0));
        }
    }
}
