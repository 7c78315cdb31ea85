// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current (renamed).
package back;

import activity.BackOwnerLocals;
import activity.DispatcherOwner;
import androidx.compose.runtime.ComposerBase;

public final class BackOwners {
    private BackOwners() {
    }

    public static DispatcherOwner current(ComposerBase composer) {
        return BackOwnerLocals.current(composer);
    }
}
