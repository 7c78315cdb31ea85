// Stand-in for androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior under the name material.BarBehaviors.
package material;

import androidx.compose.runtime.ComposerBase;

public final class BarBehaviors {
    private BarBehaviors() {
    }

    public static widgets.AppBarState pinned(Object state, ComposerBase composer) {
        return ScrollBehaviors.pinned(state, composer);
    }
}
