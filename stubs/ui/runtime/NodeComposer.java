// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package ui.runtime;

public abstract class NodeComposer extends runtime.SlotComposer {
    protected NodeComposer() {
    }
}
