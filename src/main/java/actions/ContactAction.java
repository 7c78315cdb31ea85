package actions;

import app.mail.ui4.Contact;
import app.util.buffer.ItemRecord;

import java.util.List;

/** A button of a contact row: kind 0 copies the contact's first address, kind 1 writes to it. */
public final class ContactAction implements app.ui.lambda.ClickCallback {
    public final Contact contact;
    public final int kind;

    public ContactAction(Contact contact, int kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        List addresses = (List) this.contact.emailAddresses.getValue();
        String address = addresses.isEmpty() ? "" : ((ItemRecord) addresses.get(0)).property.stringValue;
        AddressActions.run(address, this.kind);
        return V2.w_2.a;
    }
}
