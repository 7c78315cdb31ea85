/*
 * Lists item kinds, from none to contact, with byte codes 0 to 5 that match their ordinals.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum ItemType {
    none((byte) 0),
    account((byte) 1),
    folder((byte) 2),
    conversation((byte) 3),
    item((byte) 4),
    contact((byte) 5);

    ItemType(byte value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(26);

    public final byte value;
}
