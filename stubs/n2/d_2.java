// Stand-in for androidx.emoji2's background loader runnable (EmojiCompatInitializer.BackgroundDefaultLoader, R8-merged
// Runnable, kind 1): looks for a downloadable emoji font provider and reports the outcome to the loader callback.
package n2;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.ThreadPoolExecutor;

public final class d_2 implements Runnable {
    private final Object holder;
    private final u1.b_2 callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public d_2(Object holder, u1.b_2 callback, ThreadPoolExecutor executor, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            boolean hasProvider = !context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
            // Unlike emoji2, which loads the font and reports the result, this stub always reports
            // a failure, even when a provider exists.
            callback.g(new RuntimeException(hasProvider
                    ? "EmojiCompat font loading is not part of this stand-in."
                    : "EmojiCompat font provider not available on this device."));
        } catch (Throwable t) {
            callback.g(t);
        } finally {
            executor.shutdown();
        }
    }
}
