// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package W;

/**
 * Forwards each call to ComposeRuntime; provideLocal wraps its one value in a one-element array,
 * so it takes the same path as provideLocals.
 */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static void setUpdate(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void provideLocal(Object provided, Object content, androidx.compose.runtime.ComposerBase composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new Object[] {provided}, content, composer, changed);
    }

    public static androidx.compose.runtime.StateImpl rememberColorState(Object value, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static void provideLocals(Object[] provided, Object content, androidx.compose.runtime.ComposerBase composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }
}
