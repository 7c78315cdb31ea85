// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the provided owner, else the
// view tree's (tag R.id.view_tree_on_back_pressed_dispatcher_owner), else the host's Activity.
package activity;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.LocalImpl;
import platform.HostLocals;

public final class BackOwnerLocals {
    /** R.id.view_tree_on_back_pressed_dispatcher_owner, pinned in res/values/public.xml. */
    private static final int OWNER_TAG = 0x7f0800c5;
    public static final LocalImpl local = new LocalImpl(BackOwnerLocals::hostOwner);

    private BackOwnerLocals() {
    }

    private static Object hostOwner() {
        Object current = HostLocals.view();
        while (current instanceof View) {
            Object tag = ((View) current).getTag(OWNER_TAG);
            if (tag instanceof DispatcherOwner) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        Object owner = HostLocals.owner();
        return owner instanceof DispatcherOwner ? owner : null;
    }

    /**
     * androidx's current falls back to the view tree and the Context when the provided owner is
     * null, but this returns the local's value as it is.
     */
    public static DispatcherOwner current(ComposerBase composer) {
        Object owner = composer.consume(local);
        return owner instanceof DispatcherOwner ? (DispatcherOwner) owner : null;
    }
}
