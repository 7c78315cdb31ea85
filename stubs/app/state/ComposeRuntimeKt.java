// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package app.state;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static androidx.compose.runtime.StateImpl createState(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.StateImpl consume(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }
}
