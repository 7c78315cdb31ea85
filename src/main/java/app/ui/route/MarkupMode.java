/*
 * Lists markup modes with int codes: unknown at -1, then ask, markdown and html at 0 to 2.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum MarkupMode {
    unknown(-1),
    ask(0),
    markdown(1),
    html(2);

    MarkupMode(int value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(21);

    public final int value;
}
