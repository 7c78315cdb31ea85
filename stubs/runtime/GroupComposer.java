// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package runtime;

public abstract class GroupComposer extends androidx.compose.runtime.ComposerBase {
    protected GroupComposer() {
    }
}
