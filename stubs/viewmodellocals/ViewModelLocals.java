// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the provided owner, else the
// view tree's, else the host's Activity.
package viewmodellocals;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.LocalImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import android.view.View;
import platform.HostLocals;

public final class ViewModelLocals {
    public static final LocalImpl localStoreOwner = new LocalImpl(ViewModelLocals::hostOwner);

    private ViewModelLocals() {
    }

    private static Object hostOwner() {
        View view = HostLocals.view();
        if (view != null) {
            ViewModelStoreOwner owner = androidx.lifecycle.I_2.h(view);
            if (owner != null) {
                return owner;
            }
        }
        // The library stops at the view tree's owner; here the host owner is also tried.
        Object owner = HostLocals.owner();
        return owner instanceof ViewModelStoreOwner ? owner : null;
    }

    /** LocalViewModelStoreOwner.current: null when there is none. */
    public static ViewModelStoreOwner currentOwner(ComposerBase composer) {
        Object owner = composer.consume(localStoreOwner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
