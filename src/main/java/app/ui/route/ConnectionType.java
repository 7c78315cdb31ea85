/*
 * Lists connection kinds with int codes 0 to 3 that equal their ordinals, with conn_unknown at 0.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum ConnectionType {
    conn_unknown(0),
    conn_plain(1),
    conn_secure(2),
    conn_starttls(3);

    ConnectionType(int value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(19);

    public final int value;
}
