/*
 * Bridges the platform insets callback to an InsetsListener that works on wrapped
 * ListContentLambda insets. Below API 30 it also forwards raw insets to a listener stored in a
 * view tag. It then requests a fresh apply after each new value, but not when the insets repeat
 * the last ones.
 */
package ui.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;

    public final InsetsListener listener;

    public ListContentLambda lastInsets;

    public InsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        ListContentLambda compatInsets = ListContentLambda.wrap(v, insets);
        if (Build.VERSION.SDK_INT < 30) {
            ViewCompatHelper.dispatchApplyWindowInsets(insets, this.view);

            // Same insets as last time below API 30: the listener still runs, but lastInsets is
            // left unchanged and no new apply is requested, so repeated insets do not trigger
            // another request.
            if (compatInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, compatInsets).toWindowInsets();
            }
        }

        this.lastInsets = compatInsets;
        ListContentLambda returnedInsets = this.listener.onApplyWindowInsets(v, compatInsets);

        if (Build.VERSION.SDK_INT >= 30) {
            return returnedInsets.toWindowInsets();
        }

        WeakHashMap views = ViewRegistry.views;
        // Only below API 30: asks v to apply insets again after the listener has seen new insets.
        ViewTags.requestApplyInsets(v);

        return returnedInsets.toWindowInsets();
    }
}
