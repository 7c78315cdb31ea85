// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (obfuscated name).
package n;

import android.view.MenuItem;

public interface o_2 {
    boolean onMenuItemClick(MenuItem item);
}
