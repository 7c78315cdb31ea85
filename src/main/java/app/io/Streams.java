package app.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class Streams {
    private Streams() {
    }

    /**
     * Closes the stream, ignoring a null stream and an IOException from close; other throwables
     * pass through.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
