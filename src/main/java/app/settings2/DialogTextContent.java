package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.handlers.DismissAction;

import lambdas.ComposableLambdas;
import material.DialogKt;
import material.Texts;
import runtime.MutableState;

/**
 * Text parts of the open-link dialog. Kind 0 shows a fixed label, kind 4 is the dismiss button
 * (it sets the shown state to false), kind 5 shows the address held by the state.
 */
public final class DialogTextContent implements app.ui.lambda.ComposeLambdaAlt {
    public final Object value;
    public final int kind;

    public DialogTextContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                label((String) this.value, composer);
                break;
            case 4:
                DialogKt.textButton(new DismissAction((MutableState) this.value, 4), null, true, null, null, null, null, null,
                        null, ComposableLambdas.remember(-1580357514, new DialogTextContent("Cancel", 0), composer), composer,
                        805306368, 510);
                break;
            default:
                label(String.valueOf(((MutableState) this.value).getValue()), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A plain text, as the dialogs' labels show it. */
    public static void label(String text, ComposerBase composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
