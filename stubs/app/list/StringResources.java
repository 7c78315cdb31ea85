// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
package app.list;

import androidx.compose.runtime.ComposerBase;
import widgets.LazyScope;
import widgets.Ui;

public final class StringResources {
    private StringResources() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerBase composer, int changed, int mask) {
        // Drops state, reverseLayout, arrangements, flingBehavior and userScrollEnabled, which
        // Compose's LazyColumn honors.
        LazyScope.list(composer, Ui.dflt(mask, 0) ? null : modifier, Ui.dflt(mask, 2) ? null : contentPadding, false,
                content);
    }
}
