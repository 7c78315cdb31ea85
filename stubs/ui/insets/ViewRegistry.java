// Stand-in for androidx.core.view.ViewCompat's static per-view map (renamed): views = the view property
// animators by view.
package ui.insets;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = D_2.a;

    private ViewRegistry() {
    }
}
