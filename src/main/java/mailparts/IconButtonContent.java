/*
 * Composable content for a panel's dismiss button: a text button labelled Cancel whose click runs
 * the stored dismiss callback, skipped when nothing it reads has changed.
 */
package mailparts;

import androidx.compose.runtime.ComposerBase;

import app.settings2.DialogTextContent;

import functions.NoArgCallback;
import lambdas.ComposableLambdas;
import material.DialogKt;

/** The dismiss button of a panel: Cancel, which runs the dismiss callback. */
public final class IconButtonContent implements app.ui.lambda.ComposeLambdaAlt {
    public final NoArgCallback onDismiss;
    public final int kind;

    public IconButtonContent(NoArgCallback onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // The low two bits of the changed flags equal 2 when no argument changed; with the
        // composer skipping, the group is kept as last drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Cancel label lambda is remembered under a fixed key, so the same instance is
            // reused across recompositions.
            DialogKt.textButton(this.onDismiss, null, true, null, null, null, null, null, null,
                    ComposableLambdas.remember(-1154892661, new DialogTextContent("Cancel", 0), composer), composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
