/*
 * Lists account provider kinds, each with a fixed int code in value. Codes equal ordinal minus one
 * up to yahooOAuth, then jump to 100, 200, 201 and 1000.
 */
package app.ui.route;

import app.common.DnsErrorCode;

public enum AccountProvider {
    invalid(-1),
    iCloud(0),
    gmail(1),
    yahoo(2),
    outlook(3),
    unknown(4),
    office365(5),
    office365oauth2_msgraph(6),
    fastmail(7),
    yahooOAuth(8),
    jmap(100),
    carddav(200),
    jmapContacts(201),
    test(1000);

    AccountProvider(int value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(27);

    public final int value;
}
