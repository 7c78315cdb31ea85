/*
 * Lists search token flags as long single-bit masks, with none at 0, so they combine by OR; bit 7
 * is unused and recent takes bit 31.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum SearchTokenFlag {
    none(0),
    string_token(1),
    contact_id(1L << 1),
    sender_token(1L << 2),
    subject_token(1L << 3),
    unread(1L << 4),
    flagged(1L << 5),
    has_attachment(1L << 6),
    to_me(1L << 8),
    cc_me(1L << 9),
    recent(1L << 31);

    SearchTokenFlag(long value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(28);

    public final long value;
}
