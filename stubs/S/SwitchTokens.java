// Stand-in for material3 LocalContentColor.
package S;

import androidx.compose.runtime.LocalImpl;

public final class SwitchTokens {
    private SwitchTokens() {
    }

    public static final LocalImpl colorLocal = widgets.Theme.CONTENT_COLOR;
}
