// Stand-in for androidx.emoji2's background loader callback (obfuscated name): hands the outcome on
// and shuts the loading executor down.
package y1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k extends u1.b_2 {
    private final u1.b_2 listener;
    private final ThreadPoolExecutor executor;

    public k(u1.b_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void h(Object metadataRepo) {
        try {
            listener.h(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void g(Throwable throwable) {
        try {
            listener.g(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
