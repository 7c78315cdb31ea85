// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated name):
// g/k get and set the LifecycleOwner of a view tree, h/l its ViewModelStoreOwner; get walks up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    /**
     * Owners sit in these static weak maps, not in view tags as ViewTreeLifecycleOwner keeps them,
     * so View.getTag never shows them.
     */
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> STORE_OWNERS = new WeakHashMap<>();

    private I_2() {
    }

    public static t_2 g(View view) {
        return (t_2) find(LIFECYCLE_OWNERS, view);
    }

    public static ViewModelStoreOwner h(View view) {
        return (ViewModelStoreOwner) find(STORE_OWNERS, view);
    }

    public static void k(View view, t_2 owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        synchronized (STORE_OWNERS) {
            STORE_OWNERS.put(view, owner);
        }
    }

    private static Object find(Map<View, Object> owners, View view) {
        synchronized (owners) {
            Object current = view;
            while (current instanceof View) {
                Object owner = owners.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}
