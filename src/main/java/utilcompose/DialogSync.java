/*
 * Each invoke pushes the stored dismiss callback, dialog options and layout direction into the
 * dialog window in a single updateParameters call, then returns Unit. These values are fixed when
 * the object is built, so newer values need a new instance.
 */
package utilcompose;

import dialog.DialogOptions;
import dialog.DialogWindow;

import functions.NoArgCallback;

import unit.Direction;

/** After each composition, hands the dialog window the latest dismiss callback, properties and layout direction. */
public final class DialogSync implements app.ui.lambda.ClickCallback {
    public final DialogWindow dialog;
    public final NoArgCallback onDismissRequest;
    public final DialogOptions options;
    public final Direction direction;
    public final int kind;

    public DialogSync(DialogWindow dialog, NoArgCallback onDismissRequest, DialogOptions options, Direction direction,
            int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.updateParameters(this.onDismissRequest, this.options, this.direction);
        return kotlin.Unit.INSTANCE;
    }
}
