package buttons;

import account.SessionState;

import androidx.compose.runtime.ComposerBase;

import app.screen.ScreenState;
import app.settings2.DialogTextContent;

import functions.NoArgCallback;
import functions.OneArgCallback;
import lambdas.ComposableLambdas;
import material.DialogKt;
import runtime.MutableValue;

/**
 * Text buttons. Kind 1 is the Save button of the signature panel: the editor's page reports its
 * HTML and the identity goes to onSave (SettingsActions2 kind 1), and the panel closes. Kind 2 is the "Show N more" button of the viewer: it expands the messages that arrived
 * while the conversation was open.
 */
public final class ButtonRowContent implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonRowContent(OneArgCallback onSave, SessionState account, NoArgCallback onDismiss, MutableValue editState,
            int kind) {
        this.kind = kind;
        this.first = onSave;
        this.second = account;
        this.third = onDismiss;
        this.fourth = editState;
    }

    public ButtonRowContent(Object modifier, ScreenState mailViewerStore, MutableValue expanded, String label, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = mailViewerStore;
        this.third = expanded;
        this.fourth = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ButtonRowContent self = this;
        app.ui.lambda.ClickCallback onClick = new app.ui.lambda.ClickCallback() {
            @Override
            public Object invoke() {
                self.click();
                return kotlin.Unit.INSTANCE;
            }
        };
        String label = this.kind == 1 ? "Save" : (String) this.fourth;
        DialogKt.textButton(onClick, this.kind == 1 ? null : this.first, true, null, null, null, null, null, null,
                ComposableLambdas.remember(-75350614, new DialogTextContent(label, 0), composer), composer, 805306368,
                this.kind == 1 ? 510 : 508);
        return kotlin.Unit.INSTANCE;
    }

    final void click() {
        if (this.kind == 1) {
            new app.settings2.SettingsActions2((i3.a_2) this.third, (W.W_2) this.fourth, (i3.c_2) this.first,
                    (SessionState) this.second).d();
        } else {
            ((MutableValue) this.third).setValue(Boolean.TRUE);
        }
    }
}
