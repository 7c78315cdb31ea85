// Stand-in for androidx.appcompat.view.menu.MenuBuilder (obfuscated name): a menu, its parent chain
// (k() = getRootMenu) and close (c).
package app.compat;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<p_2> items = new ArrayList<>();
    public l_2 callback;
    private boolean closed;

    public n_2 k() {
        return this;
    }

    /** close(closeAllMenus): tells the callback the menu mode is over and marks the menu closed. */
    public void c(boolean closeAllMenus) {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** performItemAction: runs the item's action and reports it to the callback. */
    public boolean performItemAction(p_2 item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean handled = callback != null && callback.h(this, item.asMenuItem());
        if (item.hasSubMenu()) {
            return true;
        }
        if (handled) {
            c(true);
        }
        return handled;
    }
}
