package app.mail.ui4;

import app.ui.route.ContactFieldType;

import java.util.List;

/**
 * One heading of a contact's detail screen (emails, phone numbers, addresses, dates, URLs) with
 * its entries. defaults is the callers' default-argument mask.
 */
public final class ContactSection {
    public final ContactFieldType fieldType;
    public final String title;
    public final List entries;
    public final boolean expanded;

    public ContactSection(ContactFieldType fieldType, String title, List entries, boolean expanded, int defaults) {
        this.fieldType = fieldType;
        this.title = title;
        this.entries = entries;
        this.expanded = expanded;
    }
}
