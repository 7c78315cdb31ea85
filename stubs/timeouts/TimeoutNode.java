// Stand-in for okio.AsyncTimeout (renamed): a timeout that a watchdog thread fires when its deadline
// passes while it is entered. The queue of entered timeouts is ordered by deadline after the head node;
// head, next, timeoutAt, lock/condition and the idle timeouts are the names the app reads.
package timeouts;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Only the timeout queue and its watchdog thread are imitated here: the sink, source and
 * withTimeout wrappers that okio's AsyncTimeout offers are not part of this stub.
 */
public class TimeoutNode extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    private boolean inQueue;

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new TimeoutNode();
                Thread watchdog = new Thread(TimeoutNode::watchdog, "Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0L) {
                timeoutAt = now + timeoutNanos;
            } else {
                timeoutAt = deadlineNanoTime();
            }
            long remaining = timeoutAt - now;
            TimeoutNode prev = head;
            while (prev.next != null && remaining >= prev.next.timeoutAt - now) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** True when the timeout fired while entered. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (TimeoutNode prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** Called on the watchdog thread when the deadline passes. */
    protected void timedOut() {
    }

    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    private static void watchdog() {
        while (true) {
            TimeoutNode timedOut;
            lock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == head) {
                    head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }

    /** With the lock held: the due node (unlinked), null to look again, or head after an idle period. */
    private static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        node.inQueue = false;
        return node;
    }
}
