package session;

import app.compose2.AccountContext;

/** The account session of the settings screens: the shared AccountContext. */
public final class Session {
    private Session() {
    }

    public static AccountContext current() {
        return (AccountContext) AccountContext.instanceLazy.getValue();
    }
}
