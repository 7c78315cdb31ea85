// Stand-in for okio sources over a socket (renamed): mode 1 reads an InputStream (InputStreamSource),
// mode 0 wraps a source so each read runs inside the socket timeout (AsyncTimeout.source).
package netio;

import java.io.IOException;
import java.io.InputStream;

public final class TimedSource implements okio.Source {
    private final int mode;
    private final InputStream in;
    private final SocketTimeout timeout;
    private final okio.Source source;

    public TimedSource(int mode, InputStream in, SocketTimeout timeout) {
        this.mode = mode;
        this.in = in;
        this.timeout = timeout;
        this.source = null;
    }

    public TimedSource(int mode, SocketTimeout timeout, okio.Source source) {
        this.mode = mode;
        this.in = null;
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (source == null) {
            if (byteCount == 0) {
                return 0;
            }
            timeout.throwIfReached();
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int read = in.read(bytes);
            if (read == -1) {
                return -1;
            }
            sink.write(bytes, 0, read);
            return read;
        }
        timeout.enter();
        IOException failure = null;
        long read = -1;
        try {
            read = source.read(sink, byteCount);
        } catch (IOException e) {
            failure = e;
        }
        IOException result = timeout.exit(failure);
        if (result != null) {
            throw result;
        }
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (source == null) {
            in.close();
            return;
        }
        timeout.enter();
        IOException failure = null;
        try {
            source.close();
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
        return mode == 1 ? "source(" + in + ")" : "AsyncTimeout.source(" + source + ")";
    }
}
