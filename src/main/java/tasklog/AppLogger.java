package tasklog;

import java.util.logging.Logger;

/** The app's debug logger (java.util.logging, under the app's package name). */
public final class AppLogger {
    public static final AppLogger companion = new AppLogger();
    public static final Logger logger = Logger.getLogger("com.evlaren.email");

    private AppLogger() {
    }
}
