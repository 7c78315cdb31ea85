// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner lambdas (obfuscated name):
// k steps from a view to its parent view, l reads a view's saved-state registry owner tag.
package N1;

import android.view.View;
import android.view.ViewParent;

public final class g implements i3.c_2 {
    /** R.id.view_tree_saved_state_registry_owner, pinned in res/values/public.xml. */
    private static final int OWNER_TAG = 0x7f0800c6;
    public static final g k = new g(0);
    public static final g l = new g(1);

    private final int mode;

    private g(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        View view = (View) arg;
        if (mode == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof f_2 ? (f_2) owner : null;
    }
}
