package screens;

import account.SessionState;

import androidx.compose.runtime.ComposerBase;

import app.settings2.Ack;
import app.settings2.DialogTextContent;
import app.settings2.ScreenTopBar;

import lambdas.ComposableLambdas;
import runtime.MutableValue;
import textinput.TextFieldKt;

/**
 * Kind 3 is the top bar of a licence page (the component's name, and back); kind 4 is the body of
 * the signature panel, a field with the signature being edited (kept in the edit state until
 * saved).
 */
public final class IndexedContent implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            Ack entry = (Ack) this.first;
            ScreenTopBar.bar((J1.E_2) this.second,
                    ComposableLambdas.remember(-2138450219, new DialogTextContent(entry.who, 0), composer), null, composer);
        } else {
            SessionState identity = (SessionState) this.first;
            MutableValue editState = (MutableValue) this.second;
            app.ui.lambda.Function1 onChange = new app.ui.lambda.Function1() {
                @Override
                public Object invoke(Object text) {
                    editState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            };
            TextFieldKt.basicTextField(editedText(identity, editState), onChange, null, true, false, null, null, null, true,
                    1, 1, null, null, null, null, null, composer, 0, 0, 0xfffc & ~(1 << 8));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The signature as edited so far: the edit state once it holds text, else the identity's current signature. */
    public static String editedText(SessionState identity, MutableValue editState) {
        Object edited = editState.getValue();
        return edited instanceof String ? (String) edited : (String) identity.pendingText.getValue();
    }
}
