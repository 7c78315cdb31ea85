// Stand-in for androidx.core.view.ViewCompat's static state (obfuscated name): a = the per-view
// property animator map.
package ui.insets;

import java.util.WeakHashMap;

public final class D_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private D_2() {
    }
}
