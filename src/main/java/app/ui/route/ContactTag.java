/*
 * Lists selected property tags as interface constants. These are implicitly public static final
 * and are the very enum instances, so == against ContactFieldType values holds.
 */
package app.ui.route;

/** The contact-field view of the property tags (ContactFieldType). */
public interface ContactTag {
    ContactFieldType NULL = ContactFieldType.NULL;
    ContactFieldType email_address = ContactFieldType.email_address;
    ContactFieldType cc_name_prefix = ContactFieldType.cc_name_prefix;
    ContactFieldType cc_name_suffix = ContactFieldType.cc_name_suffix;
    ContactFieldType cc_given_name = ContactFieldType.cc_given_name;
    ContactFieldType cc_middle_name = ContactFieldType.cc_middle_name;
    ContactFieldType cc_family_name = ContactFieldType.cc_family_name;
    ContactFieldType cc_organization_name = ContactFieldType.cc_organization_name;
    ContactFieldType cc_note = ContactFieldType.cc_note;

    /**
     * ContactFieldType satisfies this with Enum's own final ordinal().
     */
    int ordinal();

    int getId();
}
