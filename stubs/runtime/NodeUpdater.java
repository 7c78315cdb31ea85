// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }
}
