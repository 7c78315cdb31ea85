package app.util;

import app.compose2.AccountContext;

import session.Session;

/** Where the handlers find the account context of the settings screens. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static AccountContext accountContext() {
        return Session.current();
    }
}
