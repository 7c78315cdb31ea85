/*
 * Holds one keyed composable lambda, built once when the class loads, that writes the text Retry.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.lambda.KeyedComposableLambda;
import widgets.Ui;

/** The label of the list footer's retry button. */
public final class ListFooterContent {
    public static final KeyedComposableLambda Content = new KeyedComposableLambda(-727542806, (Function3) (scope, composer, changed) -> {
        ComposerBase c = (ComposerBase) composer;
        // Mask 17 keeps the force bit and this lambda's unchanged mark. A result of 16 on a
        // skipping composer leaves the label as it was drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Ui.text(c, "Retry", null, Ui.UNSPECIFIED, 0L, 1);
        }
        return Unit.INSTANCE;
    }, false);

    private ListFooterContent() {
    }
}
