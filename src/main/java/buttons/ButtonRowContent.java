package buttons;

import account.SessionState;

import android.content.Context;

import androidx.compose.runtime.ComposableLambdaBase;
import androidx.compose.runtime.ComposerBase;

import app.compose2.MailboxViewModel;
import app.screen.ScreenState;
import app.settings2.DialogTextContent;
import app.settings2.SettingsActions2;

import functions.NoArgCallback;
import functions.OneArgCallback;
import lambdas.ComposableLambdas;
import material.Cards;
import material.DialogKt;
import runtime.MutableValue;

/**
 * Text buttons and dialog content, one form per kind. Kind 0 is the confirm button of the open-link dialog
 * (DialogBody): it hides the dialog and opens the selected address (SettingsActions2 kind 2). Kind 1 is the Save
 * button of the signature panel: the editor's page reports its HTML and the identity goes to onSave
 * (SettingsActions2 kind 1), and the panel closes. Kind 2 is the "Show N more" button of the viewer: it expands the
 * messages that arrived while the conversation was open. Kind 3 (DialogBody's four-slot form) lays out title, text
 * and the two buttons in a card.
 */
public class ButtonRowContent implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonRowContent(OneArgCallback onSave, SessionState account, NoArgCallback onDismiss, MutableValue editState,
            int kind) {
        this(kind, onSave, account, onDismiss, editState);
    }

    public ButtonRowContent(Object modifier, ScreenState mailViewerStore, MutableValue expanded, String label, int kind) {
        this(kind, modifier, mailViewerStore, expanded, label);
    }

    protected ButtonRowContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            Cards.elevatedCard(null, null, null, null, new Slots(this), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        ButtonRowContent self = this;
        Object onClick = this.kind == 0
                ? new SettingsActions2((W.W_2) this.first, (W.W_2) this.second, (Context) this.third, (MailboxViewModel) this.fourth)
                : new app.ui.lambda.ClickCallback() {
                    @Override
                    public Object invoke() {
                        self.click();
                        return kotlin.Unit.INSTANCE;
                    }
                };
        String label = this.kind == 0 ? "Open" : this.kind == 1 ? "Save" : (String) this.fourth;
        DialogKt.textButton(onClick, this.kind == 2 ? this.first : null, true, null, null, null, null, null, null,
                ComposableLambdas.remember(this.kind == 0 ? -1580357513 : -75350614, new DialogTextContent(label, 0), composer),
                composer, 805306368, this.kind == 2 ? 508 : 510);
        return kotlin.Unit.INSTANCE;
    }

    final void click() {
        if (this.kind == 1) {
            new SettingsActions2((i3.a_2) this.third, (W.W_2) this.fourth, (i3.c_2) this.first, (SessionState) this.second).d();
        } else {
            ((MutableValue) this.third).setValue(Boolean.TRUE);
        }
    }

    /** Kind 3's card column: each slot that was given, in order (title, text, dismiss, confirm). */
    private static final class Slots implements i3.f_2 {
        private final ButtonRowContent body;

        Slots(ButtonRowContent body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Object[] slots = {this.body.first, this.body.second, this.body.fourth, this.body.third};
            for (Object slot : slots) {
                if (slot != null) {
                    ((ComposableLambdaBase) slot).invoke(composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
