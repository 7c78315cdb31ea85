package accounts;

import W.Q_2;
import W.W_2;

import app.util.buffer.EmailAddress;

/**
 * One address of the account in the address list of the account settings: header is the address
 * itself, label the display name shown and edited for it.
 */
public final class AccountItem {
    public final EmailAddress header;
    public final W_2 label;

    public AccountItem(EmailAddress header) {
        this.header = header;
        this.label = W.d_2.P(header.name, Q_2.n);
    }
}
