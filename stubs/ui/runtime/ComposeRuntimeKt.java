// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package ui.runtime;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static void set(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static void composeRuntimeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }
}
