// Stand-in for okio's SocketAsyncTimeout (renamed): a timeout that closes its socket when it fires.
package netio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends timeouts.TimeoutNode {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    /** Ends a timed operation: a fired timeout becomes the timeout exception. */
    IOException exit(IOException cause) {
        if (!exit()) {
            return cause;
        }
        return newTimeoutException(cause);
    }
}
