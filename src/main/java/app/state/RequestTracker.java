package app.state;

/**
 * The request the account search started last (call 131): its id, which the HUD and the
 * backend's answer for that search carry.
 */
public final class RequestTracker {
    /** The app's one tracker. */
    public static RequestTracker current = new RequestTracker();

    public long lastRequestId;
}
