// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package W;

public abstract class Composer extends W.q_2 {
    protected Composer() {
    }
}
