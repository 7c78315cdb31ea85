// Stand-in for androidx.appcompat.widget.Toolbar's menu item listener (obfuscated name): i = the toolbar
// state whose menu host (O) is told to refresh the menu (E).
package n;

import android.view.MenuItem;

public final class T0_2 implements o_2 {
    /** Toolbar state: O = its menu host. */
    public static final class ToolbarState {
        public final MenuHost O = new MenuHost();
    }

    /** androidx.core.view.MenuHostHelper as the toolbar uses it: E = invalidate the menu. */
    public static final class MenuHost {
        private final java.util.List<Runnable> invalidations = new java.util.ArrayList<>();

        public void addInvalidation(Runnable onInvalidate) {
            invalidations.add(onInvalidate);
        }

        public void E() {
            for (Runnable invalidate : invalidations) {
                invalidate.run();
            }
        }
    }

    public final ToolbarState i;
    private final o_2 onMenuItemClick;

    public T0_2(ToolbarState toolbar, o_2 onMenuItemClick) {
        this.i = toolbar;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return onMenuItemClick != null && onMenuItemClick.onMenuItemClick(item);
    }
}
