// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current (renamed).
package backhandler;

import activity.BackOwnerLocals;
import activity.DispatcherOwner;
import androidx.compose.runtime.ComposerBase;
import backpress.BackDispatcherOwner;

public final class BackOwnerLocal {
    private BackOwnerLocal() {
    }

    public static BackDispatcherOwner current(ComposerBase composer) {
        DispatcherOwner owner = BackOwnerLocals.current(composer);
        return owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
    }
}
