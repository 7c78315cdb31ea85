/*
 * Lists view section kinds with byte codes: 0 to 3 for the general sections and 10 to 12 for the
 * contact ones, leaving 4 to 9 unused.
 */
package app.ui.route;

public enum ViewSectionType {
    view_sections_none((byte) 0),
    view_sections_all((byte) 1),
    view_sections_unread_all((byte) 2),
    view_sections_filtered_by_type((byte) 3),
    view_sections_contact_emails((byte) 10),
    view_sections_contacts_all((byte) 11),
    view_sections_contacts_bday((byte) 12);

    ViewSectionType(byte value) {
        this.value = value;
    }

    public static final SharedHelpers lookup = new SharedHelpers();

    public final byte value;
}
