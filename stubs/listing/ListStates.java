// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the name
// listing.ListStates.
package listing;

import androidx.compose.runtime.ComposerBase;

public final class ListStates {
    private ListStates() {
    }

    public static A.G_2 rememberListState(ComposerBase composer) {
        return A.J_2.a(composer);
    }
}
