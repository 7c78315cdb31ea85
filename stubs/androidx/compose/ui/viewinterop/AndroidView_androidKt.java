// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier,
// update, composer, changed, $default) shows the factory's View in the host.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function1;
import platform.Emit;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, ComposerBase composer, int changed,
            int defaults) {
        Emit.androidView(composer, (defaults & 2) != 0 ? null : modifier, (Function1) factory,
                (defaults & 4) != 0 ? null : (Function1) update);
    }
}
