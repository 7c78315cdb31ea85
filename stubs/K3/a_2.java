// Stand-in for net.openid.appauth.internal.Logger (obfuscated name): d() = getInstance,
// e(level, throwable, format, args) = log, b = debug.
package K3;

import auth.logging.AuthLogger;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 d() {
        return INSTANCE;
    }

    public void e(int level, Throwable throwable, String format, Object[] args) {
        AuthLogger.log(level, throwable, format, args);
    }

    public static void b(String format, Object... args) {
        AuthLogger.debug(format, args);
    }
}
