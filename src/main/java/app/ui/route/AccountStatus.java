package app.ui.route;

import app.common.DnsErrorCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The state of an account; the byte value is written in AccountSettings. */
public enum AccountStatus {
    ok((byte) 0),
    disabled((byte) 1),
    needs_credentials((byte) 2),
    deleting((byte) 3);

    AccountStatus(byte value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(35);
    public static final List<AccountStatus> allValues = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;
}
