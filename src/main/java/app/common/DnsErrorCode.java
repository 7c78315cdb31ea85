package app.common;

import app.ui.route.ContactFieldType;

/**
 * The companion object shared by the wire enums: each enum holds one, made with its own kind
 * number. The lookups by wire number live on the enums; the package-named views of this class
 * (codes, d4, dns, enums, app.lookup, app.codes, app.dns.codes) reach them through static methods.
 */
public final class DnsErrorCode implements codes.DnsErrorCode, d4.DnsErrorCode, dns.DnsErrorCode, enums.DnsErrorCode, app.lookup.DnsErrorCode, app.codes.DnsErrorCode, app.dns.codes.DnsErrorCode, errors.DnsErrorCode {
    public final int kind;

    public DnsErrorCode(int kind) {
        this.kind = kind;
    }

    /** The property tag whose id is code; NULL when none matches. */
    public final ContactFieldType fromCode(int code) {
        return ContactFieldType.fromId(code);
    }
}
