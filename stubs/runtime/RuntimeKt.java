// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static void setNodeValue(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void provide(Object provided, Object content, androidx.compose.runtime.ComposerBase composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new Object[] {provided}, content, composer, changed);
    }

    public static void provideAll(Object[] provided, Object content, androidx.compose.runtime.ComposerBase composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static y3.c_2 createCoroutineScope(androidx.compose.runtime.ComposerBase composer) {
        // The composer is ignored here, unlike Compose's rememberCoroutineScope, which remembers a
        // scope tied to the composition.
        return androidx.compose.runtime.ComposeRuntime.mainScope();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static androidx.compose.runtime.StateImpl collectAsState(Object flow, Object initial, Object context, androidx.compose.runtime.ComposerBase composer, int changed, int defaults) {
        // The changed and defaults masks are dropped here, so a context flagged as defaulted is
        // passed on as given rather than replaced as Compose does.
        return androidx.compose.runtime.ComposeRuntime.collectAsState(flow, initial, context, composer);
    }
}
