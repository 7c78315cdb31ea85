package app.mail.ui4;

import app.ui.route.ContactTag;

/**
 * One row of a contact's detail screen: the property it came from (id and identifier), its tag, the
 * localized label and the text shown; postal addresses also carry their parts. defaults is the
 * callers' default-argument mask; the defaulted arguments (contactId 0, no address) are passed with
 * those values already.
 */
public final class ContactField {
    public final long id;
    public final long contactId;
    public final ContactTag tag;
    public final String label;
    public final String value;
    public final String identifier;
    public final PostalAddress address;

    public ContactField(long id, long contactId, ContactTag tag, String label, String value, String identifier, PostalAddress address, int defaults) {
        this.id = id;
        this.contactId = contactId;
        this.tag = tag;
        this.label = label;
        this.value = value;
        this.identifier = identifier;
        this.address = address;
    }
}
