// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (renamed holder): the same local as
// AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().
package lifecyclelocals;

import androidx.compose.runtime.LocalImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    public static final LocalImpl localOwner = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
