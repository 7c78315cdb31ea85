/*
 * Lists the sign-in kinds, each with a byte value matching its ordinal, 0 to 3. allValues is an
 * unmodifiable list and j an EnumLists list, both over values() in declaration order.
 */
package app.ui.route;

import app.common.DnsErrorCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How an account signs in; the byte value is written in AccountSettings. */
public enum CredentialType {
    cred_none((byte) 0),
    cred_password((byte) 1),
    cred_oauth((byte) 2),
    cred_app_pass((byte) 3);

    CredentialType(byte value) {
        this.value = value;
    }

    public static final DnsErrorCode lookup = new DnsErrorCode(34);
    public static final List<CredentialType> allValues = Collections.unmodifiableList(Arrays.asList(values()));
    public static final d4.b_2 j = EnumLists.of(values());

    public final byte value;
}
