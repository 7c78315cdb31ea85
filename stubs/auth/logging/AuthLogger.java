// Stand-in for net.openid.appauth.internal.Logger's static debug (renamed).
package auth.logging;

import android.util.Log;

public final class AuthLogger {
    public static final String TAG = "AppAuth";

    private AuthLogger() {
    }

    public static void debug(String format, Object... args) {
        log(Log.DEBUG, null, format, args);
    }

    public static void log(int level, Throwable throwable, String format, Object... args) {
        if (!Log.isLoggable(TAG, level)) {
            return;
        }
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, TAG, message);
    }
}
