/*
 * Handles an option toggle for a MailboxViewModel. Kind 0 sets viewMode to 0 and any other kind
 * sets it to 1; updateViewType and then openDefaultFolder run afterwards, in that order.
 */
package app.settings;

import app.compose2.MailboxViewModel;

public final class ToggleConsumer implements i3.c_2 {
    public final int kind;
    public final MailboxViewModel owner;

    public ToggleConsumer(MailboxViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) {
        // The value must be a Boolean or the cast throws ClassCastException. Whether it is true or
        // false does not change the outcome.
        int kind = this.kind;
        ((Boolean) value).getClass();
        switch (kind) {
            case 0: {
                MailboxViewModel owner = this.owner;
                owner.viewMode.setValue(0);
                owner.updateViewType();
                owner.openDefaultFolder();
                return V2.w_2.a;
            }
            default: {
                MailboxViewModel owner = this.owner;
                owner.viewMode.setValue(1);
                owner.updateViewType();
                owner.openDefaultFolder();
                return V2.w_2.a;
            }
        }
    }
}
