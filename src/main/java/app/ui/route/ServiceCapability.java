/*
 * Lists service capability bits as longs. service_mask covers the low 24 bits, which hold mail
 * through notes, and ext_mask covers bits 48 to 59, which hold oauth2 and pushNotif.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum ServiceCapability {
    service_mask(0xffffffL),
    none(0),
    mail(1),
    mail_out(2),
    contacts(4),
    calendar(8),
    notes(0x10),
    ext_mask(0x0fff000000000000L),
    oauth2(1L << 48),
    pushNotif(1L << 49);

    ServiceCapability(long value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(29);

    public final long value;
}
