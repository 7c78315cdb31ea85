package app.text;

import app.mail.ui4.Contact;
import app.util.buffer.ItemRecord;

import java.util.List;
import java.util.Locale;

/** The second line of a contact search suggestion: which of the contact's addresses the query matched. */
public final class NameFormat {
    private NameFormat() {
    }

    /**
     * The contact's first e-mail address that contains the query (ignoring case), else its first
     * address, else "".
     */
    public static String format(String query, Contact contact) {
        List addresses = (List) contact.emailAddresses.getValue();
        String needle = query.toLowerCase(Locale.ROOT);
        String first = "";
        for (Object entry : addresses) {
            String address = ((ItemRecord) entry).property.stringValue;
            if (address == null || address.isEmpty()) {
                continue;
            }
            if (first.isEmpty()) {
                first = address;
            }
            if (address.toLowerCase(Locale.ROOT).contains(needle)) {
                return address;
            }
        }
        return first;
    }
}
