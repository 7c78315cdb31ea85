// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration, b LocalContext,
// e LocalSavedStateRegistryOwner, f LocalView, getLocalLifecycleOwner(); the host provides their values.
package androidx.compose.ui.platform;

import androidx.compose.runtime.LocalImpl;
import kotlin.jvm.functions.Function0;
import platform.HostLocals;

public final class AndroidCompositionLocals_androidKt {
    /**
     * A local that nothing provides gets its value from HostLocals here, where Compose's own
     * platform locals throw.
     */
    public static final LocalImpl a = new platform.HostLocal((Function0<Object>) HostLocals::configuration);
    public static final LocalImpl b = new platform.HostLocal((Function0<Object>) HostLocals::context);
    public static final LocalImpl e = new platform.HostLocal((Function0<Object>) HostLocals::owner);
    public static final LocalImpl f = new platform.HostLocal((Function0<Object>) HostLocals::view);
    private static final LocalImpl lifecycleOwner = new platform.HostLocal((Function0<Object>) HostLocals::owner);

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalImpl getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    public static LocalImpl getLocalConfiguration() {
        return a;
    }

    public static LocalImpl getLocalContext() {
        return b;
    }

    public static LocalImpl getLocalView() {
        return f;
    }
}
