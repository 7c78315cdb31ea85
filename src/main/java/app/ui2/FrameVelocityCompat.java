/*
 * Forwards a frame content velocity to a View, doing nothing when the platform throws LinkageError
 * because the method is absent.
 */
package app.ui2;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
