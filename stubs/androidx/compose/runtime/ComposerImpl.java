// Stand-in for the Compose runtime (Composer/ComposerImpl): the bottom of the composer chain; the work is in ComposerBase.
package androidx.compose.runtime;

public final class ComposerImpl extends androidx.compose.runtime.Composer {
    public ComposerImpl() {
    }
}
