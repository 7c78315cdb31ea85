package app.stream;

import java.io.IOException;

/**
 * Told how a stream ended: the local and the remote outcome codes, and the failure if there was one.
 */
public interface StateListener {

    void report(int localCode, int remoteCode, IOException cause);
}
