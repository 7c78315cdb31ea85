package backend;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's native mail engine: the in-memory store that libemail.so (stubs/native)
 * hands every backend call to. No mail server is contacted.
 */
public final class MailStore {
    private static final LinkedBlockingQueue<byte[]> EVENTS = new LinkedBlockingQueue<>();

    private MailStore() {
    }

    public static boolean init(String dataPath, String cachePath) {
        return true;
    }

    public static byte[] call(byte[] request) {
        return null;
    }

    /** Blocks briefly for the next queued event; null when there is none. */
    public static byte[] nextAction() {
        try {
            return EVENTS.poll(250, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
