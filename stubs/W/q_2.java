// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package W;

public abstract class q_2 extends runtime.Composer {
    protected q_2() {
    }
}
