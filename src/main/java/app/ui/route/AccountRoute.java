package app.ui.route;

import app.common.DnsErrorCode;

/**
 * Folder types. The id on the wire equals the ordinal. Readers switch on the ordinal: 4 and 10
 * pin the folder ids -4 and -10, 18 to 24 are the contact folders and 19 pins -31.
 */
public enum AccountRoute {
    unknown(0),
    msgfolderroot(1),
    inbox(2),
    outbox(3),
    unified_root(4),
    drafts(5),
    sentitems(6),
    deleteditems(7),
    archive(8),
    junkemail(9),
    unified_inbox(10),
    unified_drafts(11),
    unified_sentitems(12),
    unified_deleteditems(13),
    unified_archive(14),
    unified_junkemail(15),
    user_folder(16),
    label(17),
    contacts_root(18),
    contacts_unified(19),
    contacts_group(20),
    contacts_addr_book(21),
    contacts_directory(22),
    contacts_local(23),
    contacts_others(24);

    AccountRoute(int id) {
        this.id = id;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(32);
    public static final DnsErrorCode errorCode = lookup;
    public static final d4.b_2 entries = EnumLists.of(values());
    public static final d4.b_2 j = entries;

    public final int id;

    /** The type with this id, or unknown. */
    public static AccountRoute fromId(int id) {
        for (AccountRoute route : values()) {
            if (route.id == id) {
                return route;
            }
        }
        return unknown;
    }
}
