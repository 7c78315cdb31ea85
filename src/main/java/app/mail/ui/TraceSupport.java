/*
 * Reports whether Android system tracing is enabled through one static call.
 */
package app.mail.ui;

import android.os.Trace;

/** Access to {@link android.os.Trace#isEnabled()}. */
public abstract class TraceSupport {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
