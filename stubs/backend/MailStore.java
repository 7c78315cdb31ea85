package backend;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's native mail engine: libemail.so (stubs/native) hands every backend call
 * to this class, which answers from an in-memory mail store (Store). No mail server is contacted.
 */
public final class MailStore {
    private static final Store STORE = new Store();

    private MailStore() {
    }

    public static boolean init(String dataPath, String cachePath) {
        synchronized (STORE) {
            STORE.init(dataPath, cachePath);
        }
        return true;
    }

    /** One request: short call id, then its fields; null when the call id is unknown. */
    public static byte[] call(byte[] request) {
        if (request == null || request.length < 2) {
            return null;
        }
        synchronized (STORE) {
            return STORE.call(request);
        }
    }

    /** Blocks briefly for the next queued event; null when there is none. */
    public static byte[] nextAction() {
        try {
            return STORE.events.poll(250, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** What the app answered to the credential events, by key (replies 111 and 112). */
    public static String credential(String key) {
        synchronized (STORE) {
            return STORE.credentials.get(key);
        }
    }
}
