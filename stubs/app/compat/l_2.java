// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (obfuscated name): h = onMenuItemSelected,
// v = onMenuModeChange.
package app.compat;

import android.view.MenuItem;

public interface l_2 {
    boolean h(n_2 menu, MenuItem item);

    void v(n_2 menu);
}
