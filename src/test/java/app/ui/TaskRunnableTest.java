/*
 * Runs TaskRunnable against a scripted reader and a recording listener to check the three ways a
 * stream ends. A clean end is reported as 1 and 9 with no cause, and an IOException as 2 and 2
 * with that exception. Any other error is reported as 3 and 3 and then rethrown. The reader is
 * closed in every case.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.stream.StateListener;
import app.stream.StreamReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * TaskRunnable's stream kind: it reads frames until the reader ends, tells the listener how the
 * stream ended and always closes the reader.
 */
public class TaskRunnableTest {

    /** Reads a fixed number of frames, or fails with the given error at the last one. */
    static final class Reader implements StreamReader {
        final List<String> calls = new ArrayList<>();
        /**
         * Frames still to deliver; read returns true while it is above zero and counts it down, so
         * 2 frames give true, true, false.
         */
        int frames;
        final Throwable failure;

        Reader(int frames, Throwable failure) {
            this.frames = frames;
            this.failure = failure;
        }

        @Override
        public void start(Object handler) {
            calls.add("start");
        }

        @Override
        public boolean read(boolean requireSettings, Object handler) throws IOException {
            calls.add("read");
            // The failure is only thrown once frames reaches zero, on the read after the last
            // frame; with 0 frames that is the first read.
            if (frames == 0 && failure instanceof IOException) {
                throw (IOException) failure;
            }
            // IOException and RuntimeException are thrown separately because read may only declare
            // the checked IOException.
            if (frames == 0 && failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            return frames-- > 0;
        }

        @Override
        public void close() {
            calls.add("close");
        }
    }

    static final class Listener implements StateListener {
        /**
         * Start at -1 so a report that never arrives is told apart from real codes.
         */
        int local = -1;
        int remote = -1;
        IOException cause;

        @Override
        public void report(int localCode, int remoteCode, IOException cause) {
            local = localCode;
            remote = remoteCode;
            this.cause = cause;
        }
    }

    @Test
    public void readsUntilTheEndThenReportsAndCloses() {
        Reader reader = new Reader(2, null);
        Listener listener = new Listener();
        new TaskRunnable(listener, reader).run();
        // Two true reads and a final false one give three reads between start and close.
        assertEquals(List.of("start", "read", "read", "read", "close"), reader.calls);
        assertEquals(1, listener.local);
        assertEquals(9, listener.remote);
        assertNull(listener.cause);
    }

    @Test
    public void anIoErrorIsReportedAndTheReaderClosed() {
        IOException error = new IOException("reset");
        Reader reader = new Reader(0, error);
        Listener listener = new Listener();
        new TaskRunnable(listener, reader).run();
        assertEquals(2, listener.local);
        assertEquals(2, listener.remote);
        assertSame(error, listener.cause);
        assertEquals("close", reader.calls.get(reader.calls.size() - 1));
    }

    @Test
    public void anyOtherErrorIsReportedClosedAndRethrown() {
        IllegalStateException error = new IllegalStateException("bad frame");
        Reader reader = new Reader(0, error);
        Listener listener = new Listener();
        try {
            new TaskRunnable(listener, reader).run();
            fail();
        } catch (IllegalStateException e) {
            // The same exception object must come out of run, not a wrapper.
            assertSame(error, e);
        }
        assertEquals(3, listener.local);
        assertEquals(3, listener.remote);
        assertTrue(reader.calls.contains("close"));
    }
}
