// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void updateNode(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static androidx.compose.runtime.StateImpl mutableValueOf(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.StateImpl rememberUpdated(Object value, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void sideEffect(Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.sideEffect(effect, composer);
    }

    public static y3.c_2 createScope(androidx.compose.runtime.ComposerBase composer) {
        // The composer is ignored here, unlike Compose's rememberCoroutineScope, which remembers
        // its scope in the composition and cancels it when the group leaves.
        return androidx.compose.runtime.ComposeRuntime.mainScope();
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static androidx.compose.runtime.CompositionContextImpl rememberContext(androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberCompositionContext(composer);
    }
}
