// Stand-in for a material3 composition local (LocalColorScheme and its names).
package S;

import androidx.compose.runtime.LocalImpl;

public final class o0_2 {
    private o0_2() {
    }

    public static final LocalImpl a = widgets.Theme.COLORS;
}
