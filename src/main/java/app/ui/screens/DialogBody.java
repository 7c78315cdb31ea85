package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.ComposableLambdaBase;
import androidx.compose.runtime.ComposerBase;

import app.compose2.MailboxViewModel;
import app.settings2.DialogTextContent;
import app.settings2.SettingsActions2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Cards;
import material.DialogKt;
import runtime.MutableState;

/**
 * Dialog content. The four-slot form (kind 3) lays out title, text and the two buttons in a card;
 * the link form is the confirm button of the open-link dialog: it hides the dialog and opens the
 * selected address.
 */
public final class DialogBody implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final ComposableLambda title;
    public final ComposableLambda text;
    public final ComposableLambda confirm;
    public final ComposableLambda dismiss;
    public final MutableState showDialog;
    public final MutableState selectedUrl;
    public final Context context;
    public final MailboxViewModel dataManager;

    public DialogBody(ComposableLambda title, ComposableLambda text, ComposableLambda confirm, ComposableLambda dismiss,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.showDialog = null;
        this.selectedUrl = null;
        this.context = null;
        this.dataManager = null;
    }

    public DialogBody(MutableState showDialog, MutableState selectedUrl, Context context, MailboxViewModel dataManager) {
        this.kind = 0;
        this.title = null;
        this.text = null;
        this.confirm = null;
        this.dismiss = null;
        this.showDialog = showDialog;
        this.selectedUrl = selectedUrl;
        this.context = context;
        this.dataManager = dataManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            SettingsActions2 open = new SettingsActions2((W.W_2) this.showDialog, (W.W_2) this.selectedUrl, this.context,
                    this.dataManager);
            DialogKt.textButton(open, null, true, null, null, null, null, null, null,
                    ComposableLambdas.remember(-1580357513, new DialogTextContent("Open", 0), composer), composer,
                    805306368, 510);
        } else {
            Cards.elevatedCard(null, null, null, null, new Slots(this), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The card's column: each slot that was given, in order. */
    private static final class Slots implements i3.f_2 {
        private final DialogBody body;

        Slots(DialogBody body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ComposableLambda[] slots = {this.body.title, this.body.text, this.body.dismiss, this.body.confirm};
            for (ComposableLambda slot : slots) {
                if (slot != null) {
                    ((ComposableLambdaBase) (Object) slot).invoke(composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
