// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package W;

/**
 * Forwards each call to ComposeRuntime, wrapping a single effect key or provided value in a
 * one-element array. The only exception is a0, which throws IllegalStateException with its message
 * instead of forwarding.
 */
public final class d_2 {
    private d_2() {
    }

    public static void X(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static androidx.compose.runtime.StateImpl P(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.StateImpl Q(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static androidx.compose.runtime.StateImpl N(int value) {
        return androidx.compose.runtime.ComposeRuntime.mutableIntStateOf(value);
    }

    public static androidx.compose.runtime.StateImpl O(long value) {
        return androidx.compose.runtime.ComposeRuntime.mutableLongStateOf(value);
    }

    public static androidx.compose.runtime.StateImpl M(float value) {
        return androidx.compose.runtime.ComposeRuntime.mutableFloatStateOf(value);
    }

    public static void J() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static int b0(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static void f(androidx.compose.runtime.ComposerBase composer, Object block, Object key) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void c(Object key, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void a(Object provided, Object content, androidx.compose.runtime.ComposerBase composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new Object[] {provided}, content, composer, changed);
    }

    public static androidx.compose.runtime.StateImpl T(Object value, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void a0(String message) {
        throw new IllegalStateException(message);
    }
}
