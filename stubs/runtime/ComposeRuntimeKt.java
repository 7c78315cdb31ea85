// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static void updateNode(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.StateImpl mutableState(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    /**
     * This always throws a fixed IllegalStateException; the Compose runtime's check failure
     * carries a message from its caller.
     */
    public static void composeCheckFailed() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    public static androidx.compose.runtime.StateImpl rememberLatest(Object value, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /**
     * This ignores the composer; Compose's rememberCoroutineScope builds its scope from the
     * composition's own coroutine context.
     */
    public static y3.c_2 createScope(androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposeRuntime.mainScope();
    }

    public static void launchedEffect(androidx.compose.runtime.ComposerBase composer, Object block, Object key) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffectKeyed(Object key, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }
}
