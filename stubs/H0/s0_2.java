// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: j LocalHapticFeedback, p LocalUriHandler.
package H0;

import androidx.compose.runtime.LocalImpl;
import kotlin.jvm.functions.Function0;
import platform.HostLocals;

public final class s0_2 {
    /**
     * Unlike Compose, whose defaults throw when nothing provides these locals, these defaults
     * build a value.
     */
    public static final LocalImpl j = new platform.HostLocal((Function0<Object>) () -> HostLocals.perHost("haptics", w0.b_2::new));
    public static final LocalImpl p = new platform.HostLocal(
            (Function0<Object>) () -> HostLocals.perHost("uriHandler", v -> new platform.UriHandlerImpl(v.getContext())));

    private s0_2() {
    }
}
