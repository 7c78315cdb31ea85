/*
 * A single shared instance that reads the current account from the active session.
 */
package manager;

import account.AccountSettings;

import session.Session;

/** Gives the account the settings screens work on. */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the session on each call, so the result follows whichever session is current.
     */
    public final AccountSettings getCurrentAccount() {
        return Session.current().getAccount();
    }
}
