package app.core;

import app.ui.route.AccountRoute;

/** The folder types a row looks its folder's type up in (AccountRoute's entries). */
public final class Routes {
    public static final d4.b_2 defaultCode = AccountRoute.entries;

    private Routes() {
    }
}
