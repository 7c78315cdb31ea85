/*
 * One composable lambda, created once with a fixed key, is shared so close buttons reuse it
 * instead of building their own.
 */
package app.dialogs;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.MaterialIcons;
import widgets.Ui;

/** Shared composable contents of dialog buttons. */
public final class DialogLambdas {
    /** The close icon of a dialog's icon button. */
    public static final e0.a_2 CONTENT_LAMBDA = new e0.a_2(-1585391424, (Function2) (composer, changed) -> {
        ComposerBase c = (ComposerBase) composer;
        // Low bits of 2 with a skipping composer mean the icon is unchanged, so it is not drawn
        // again.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Ui.icon(c, MaterialIcons.get("Filled.Close"), "Close", null, Ui.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }, false);

    private DialogLambdas() {
    }
}
