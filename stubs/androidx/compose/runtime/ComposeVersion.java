// Stand-in for the Compose runtime (ComposeVersion): the runtime version the Compose compiler plugin checks.
package androidx.compose.runtime;

public final class ComposeVersion {
    public static final ComposeVersion INSTANCE = new ComposeVersion();
    public static final int version = 12000;

    private ComposeVersion() {
    }

    public int getVersion() {
        return version;
    }
}
