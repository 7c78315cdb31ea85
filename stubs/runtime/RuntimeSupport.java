// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static void setNodeValue(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void launchEffect(androidx.compose.runtime.ComposerBase composer, Object block, Object key) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }
}
