package app.stream;

import java.io.Closeable;
import java.io.IOException;

/**
 * A reader of framed input that hands each frame it reads to a handler.
 */
public interface StreamReader extends Closeable {

    /** Reads what comes before the first frame. */
    void start(Object handler) throws IOException;

    /**
     * Reads one frame and hands it to the handler; false once the input has ended.
     */
    boolean read(boolean requireSettings, Object handler) throws IOException;
}
