// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (obfuscated name): o = its handler for
// delayed sub menu opening, q = the menus shown, outermost first.
package app.compat;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class h_2 {
    public final Handler o = new Handler(Looper.getMainLooper());
    public final ArrayList<g> q = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
