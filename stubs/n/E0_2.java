// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (obfuscated name): j = onItemHoverEnter,
// t = onItemHoverExit.
package n;

import app.compat.n_2;
import app.compat.p_2;

public interface E0_2 {
    void j(n_2 menu, p_2 item);

    void t(n_2 menu, p_2 item);
}
