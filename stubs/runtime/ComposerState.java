// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package runtime;

public abstract class ComposerState extends runtime.UiComposer {
    protected ComposerState() {
    }
}
