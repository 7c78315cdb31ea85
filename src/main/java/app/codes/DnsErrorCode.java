package app.codes;

import app.ui.route.ContactFieldType;

/** A view of the wire enums' companion (app.common.DnsErrorCode): the property tag lookup. */
public interface DnsErrorCode {
    static ContactFieldType fromId(int id) {
        return ContactFieldType.fromId(id);
    }
}
