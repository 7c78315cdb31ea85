// Stand-in for androidx.lifecycle.ViewModel: cleared once when its store is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /**
     * This stub makes clear() public, while the library keeps it internal to the lifecycle
     * package, so apps cannot call it.
     */
    public final void clear() {
        cleared = true;
        List<AutoCloseable> toClose;
        synchronized (closeables) {
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
