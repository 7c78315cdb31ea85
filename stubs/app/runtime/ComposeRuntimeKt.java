// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package app.runtime;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.StateImpl createState(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static void setNodeValue(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static androidx.compose.runtime.StateImpl fromLong(long value) {
        return androidx.compose.runtime.ComposeRuntime.mutableLongStateOf(value);
    }
}
