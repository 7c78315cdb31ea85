/*
 * One composable lambda with a fixed key renders the "Cancel" label wherever a dialog button uses
 * it.
 */
package app.dialogs;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.settings2.DialogTextContent;

/** Fixed button labels of the app's dialogs. */
public final class DialogButtons {
    public static final ComposableLambdaImpl cancelLabel =
            new ComposableLambdaImpl(-1389276504, new DialogTextContent("Cancel", 0), false);

    private DialogButtons() {
    }
}
