/*
 * Lists body load kinds with byte codes 0 to 5, which equal their ordinals.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum BodyLoadType {
    unknown((byte) 0),
    log_file((byte) 1),
    loading_body((byte) 2),
    draft((byte) 3),
    send_normal((byte) 4),
    send_force((byte) 5);

    BodyLoadType(byte value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(18);

    public final byte value;
}
