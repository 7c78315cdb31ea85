// Stand-in for okio sinks over a socket (renamed): mode 1 writes to an OutputStream (OutputStreamSink),
// mode 0 wraps a sink so each operation runs inside the socket timeout (AsyncTimeout.sink).
package netio;

import java.io.IOException;
import java.io.OutputStream;

public final class TimedSink implements okio.Sink {
    private final int mode;
    private final OutputStream out;
    private final SocketTimeout timeout;
    private final okio.Sink sink;

    public TimedSink(int mode, OutputStream out, SocketTimeout timeout) {
        this.mode = mode;
        this.out = out;
        this.timeout = timeout;
        this.sink = null;
    }

    public TimedSink(int mode, SocketTimeout timeout, okio.Sink sink) {
        this.mode = mode;
        this.out = null;
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (sink == null) {
            timeout.throwIfReached();
            source.writeTo(out, byteCount);
            return;
        }
        timeout.enter();
        IOException failure = null;
        try {
            sink.write(source, byteCount);
        } catch (IOException e) {
            failure = e;
        }
        IOException result = timeout.exit(failure);
        if (result != null) {
            throw result;
        }
    }

    @Override
    public void flush() throws IOException {
        if (sink == null) {
            out.flush();
            return;
        }
        timeout.enter();
        IOException failure = null;
        try {
            sink.flush();
        } catch (IOException e) {
            failure = e;
        }
        IOException result = timeout.exit(failure);
        if (result != null) {
            throw result;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (sink == null) {
            out.close();
            return;
        }
        timeout.enter();
        IOException failure = null;
        try {
            sink.close();
        } catch (IOException e) {
            failure = e;
        }
        IOException result = timeout.exit(failure);
        if (result != null) {
            throw result;
        }
    }

    @Override
    public String toString() {
        return mode == 1 ? "sink(" + out + ")" : "AsyncTimeout.sink(" + sink + ")";
    }
}
