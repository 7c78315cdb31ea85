// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package app.compose.runtime;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.StateImpl rememberState(Object value, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static y3.c_2 rememberCoroutineScope(androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.mainScope();
    }
}
