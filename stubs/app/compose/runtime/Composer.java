// Stand-in for the Compose runtime (Composer/ComposerImpl): one name of the composer in the chain; the work is in ComposerBase.
package app.compose.runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer() {
    }
}
