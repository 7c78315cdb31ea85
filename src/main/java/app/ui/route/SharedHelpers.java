/*
 * Provides two static accessors. One returns a 91-float array kept in RenderCache.floatBuffer,
 * allocating it on the first call so later callers share it. The other returns
 * MailboxViewModel.initialStateLazy's value cast to MailboxViewModel.
 */
package app.ui.route;

import app.compose2.MailboxViewModel;
import app.render.RenderCache;

public final class SharedHelpers {
    public static SharedHelpers instance;

    // Lazily allocates the shared buffer on first use.
    public static final float[] getFloatBuffer() {
        float[] z = RenderCache.floatBuffer;
        if (z == null) {
            z = new float[91];
            RenderCache.floatBuffer = z;
        }
        return z;
    }

    public static MailboxViewModel getServices() {
        Object z = MailboxViewModel.initialStateLazy.getValue();
        return (MailboxViewModel) z;
    }
}
