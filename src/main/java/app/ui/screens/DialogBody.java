package app.ui.screens;

import android.content.Context;

import app.compose2.MailboxViewModel;

import buttons.ButtonRowContent;
import lambdas.ComposableLambda;
import runtime.MutableState;

/** Dialog content: ButtonRowContent's kind 3 (title, text and the two buttons in a card) and kind 0 (the open-link dialog's confirm button). */
public final class DialogBody extends ButtonRowContent {
    public DialogBody(ComposableLambda title, ComposableLambda text, ComposableLambda confirm, ComposableLambda dismiss,
            int kind) {
        super(kind, title, text, confirm, dismiss);
    }

    public DialogBody(MutableState showDialog, MutableState selectedUrl, Context context, MailboxViewModel dataManager) {
        super(0, showDialog, selectedUrl, context, dataManager);
    }
}
