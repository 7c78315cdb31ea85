// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package F;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static androidx.compose.runtime.ProvidedImpl provides(Object value, Object local) {
        return new androidx.compose.runtime.ProvidedImpl(local, value);
    }
}
