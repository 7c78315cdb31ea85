package app.util.buffer;

import app.ui.route.EnumLists;
import app.ui.route.SharedHelpers;

/** DNS record types of the backend's lookups (event 38, reply 80). The code equals the ordinal. */
public enum RecordType {
    e_record_none((short) 0),
    e_record_a((short) 1),
    e_record_aaaa((short) 2),
    e_record_srv((short) 3),
    e_record_txt((short) 4),
    e_record_mx((short) 5);

    RecordType(short code) {
        this.code = code;
    }

    public static final SharedHelpers Companion = new SharedHelpers();
    public static final d4.b_2 entries = EnumLists.of(values());

    public final short code;
}
