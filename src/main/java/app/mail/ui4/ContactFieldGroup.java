package app.mail.ui4;

import app.ui.route.ContactTag;

import java.util.ArrayList;

/** The fields of one tag on a contact's edit screen; name parts go to the group tagged NULL. */
public final class ContactFieldGroup {
    public final ContactTag tag;
    public final ArrayList fields;

    public ContactFieldGroup(ContactTag tag) {
        this.tag = tag;
        this.fields = new ArrayList();
    }
}
