// Stand-in for an R8-merged Runnable; kind 1 = EmojiCompat's background metadata load. No emoji font provider is
// present here, so the load reports failure to the callback and releases the worker.
package n2;

import java.util.concurrent.ThreadPoolExecutor;

public final class d_2 implements Runnable {
    private final Object owner;
    private final Object callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public d_2(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((u1.b_2) callback).g(new IllegalStateException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
