/*
 * Reads one property of a Contact each time it is invoked. Kinds 0 and 2 return contactId. Kind 1,
 * or any other kind, returns the current value of displayName cast to String.
 */
package app.compose;

import app.mail.ui4.Contact;
import kotlin.jvm.functions.Function0;

public final class ContactLambda implements Function0 {
    public final int kind;
    public final Contact contact;

    public ContactLambda(Contact contact, int kind) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.contact.contactId;
            case 1:
                return (String) this.contact.displayName.getValue();
            case 2:
                return this.contact.contactId;
            default:
                return (String) this.contact.displayName.getValue();
        }
    }
}
