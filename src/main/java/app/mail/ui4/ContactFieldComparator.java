package app.mail.ui4;

import java.util.Comparator;

/**
 * Orders contact fields for display. Kind 0 (a whole contact) orders by tag, then label; kind 1
 * (fields of one tag) by label.
 */
public final class ContactFieldComparator implements Comparator {
    public final int kind;

    public ContactFieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ContactField first = (ContactField) a;
        ContactField second = (ContactField) b;
        if (this.kind == 0) {
            int byTag = Integer.compare(first.tag.ordinal(), second.tag.ordinal());
            if (byTag != 0) {
                return byTag;
            }
        }
        return first.label.compareTo(second.label);
    }
}
