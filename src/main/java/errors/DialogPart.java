/*
 * One class draws every part of the error dialog, chosen by part. The button resets the shared
 * error through DismissAction. The title and message are read from that same error on each
 * composition.
 */
package errors;

import androidx.compose.runtime.ComposerBase;

import app.settings2.DialogTextContent;
import app.util.buffer.ErrorInfo;

import lambdas.ComposableLambdas;
import material.DialogKt;

/** Parts of the error dialog: part 0 the button that dismisses it, part 1 the title, part 2 the message. */
public final class DialogPart implements app.ui.lambda.ComposeLambdaAlt {
    public final ErrorInfo error;
    public final int part;

    public DialogPart(ErrorInfo error, int part) {
        this.error = error;
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // Bits 0-1 equal to 2 mean nothing changed and no forced recompose, so a skipping composer
        // skips the part.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.part) {
            case 0:
                // The button's label is a keyed composable lambda holding the fixed "OK" text.
                DialogKt.textButton(new DismissAction(this.error, 1), null, true, null, null, null, null, null, null,
                        ComposableLambdas.remember(1436587301, new DialogTextContent("OK", 0), composer), composer,
                        805306368, 510);
                break;
            case 1:
                DialogTextContent.label(this.error.title, composer);
                break;
            // Any part other than 0 or 1 shows the message.
            default:
                DialogTextContent.label(this.error.message, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
