/*
 * Supplies one MailItem field on demand: selector 0 returns contactId, any other value returns
 * fromEmail, read afresh on each call.
 */
package app.mail.ui2;

import app.attachment.MailItem;

import app.functions.ClickCallback;

public final class StateValueProvider implements app.ui.lambda.ClickCallback {
    public final MailItem state;
    public final int kind;

    public StateValueProvider(MailItem mailItem, int selector) {
        this.kind = selector;
        this.state = mailItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return state.contactId;
            default:
                return state.fromEmail;
        }
    }
}
